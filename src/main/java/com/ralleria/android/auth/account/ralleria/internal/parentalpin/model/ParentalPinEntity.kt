package com.ralleria.android.auth.account.ralleria.internal.parentalpin.model

import androidx.annotation.Keep

/**
 * Parental PIN
 * @param parentalPin - Parental PIN
 */
@Keep
data class ParentalPinEntity(
    val parentalPin: String
)
