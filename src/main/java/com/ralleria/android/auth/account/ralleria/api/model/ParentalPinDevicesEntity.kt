/*
 * Wraps the list of parental PIN device entries in one object.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

@Keep
data class ParentalPinDevicesEntity(
    val devices: List<ParentalPinDeviceEntity>,
)
