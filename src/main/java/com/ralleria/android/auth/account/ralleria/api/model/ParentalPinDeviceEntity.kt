/*
 * One parental PIN device entry: id, name, and whether the PIN is off.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

@Keep
data class ParentalPinDeviceEntity(
    val deviceId: String,
    val deviceName: String,
    val pinDisabled: Boolean
)
