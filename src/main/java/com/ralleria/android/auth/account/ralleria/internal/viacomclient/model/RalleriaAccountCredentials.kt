/*
 * Internal holder of an account email and password.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import androidx.annotation.Keep

@Keep
internal data class RalleriaAccountCredentials(
    val email: String,
    val password: String
)
