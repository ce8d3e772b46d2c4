/*
 * Pairs the parental PIN state with whether it is disabled on this device.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

@Keep
data class ParentalPinStatusEntity(
    val status: ParentalPinStatus,
    val disabledOnCurrentDevice: Boolean,
)
