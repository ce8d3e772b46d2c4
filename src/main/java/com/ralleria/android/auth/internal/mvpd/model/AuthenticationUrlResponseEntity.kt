/*
 * Wraps one authentication URL; @Keep exempts the class from shrinking and renaming.
 */
package com.ralleria.android.auth.internal.mvpd.model

import androidx.annotation.Keep

@Keep
public data class AuthenticationUrlResponseEntity(
    val authenticationUrl: String
)
