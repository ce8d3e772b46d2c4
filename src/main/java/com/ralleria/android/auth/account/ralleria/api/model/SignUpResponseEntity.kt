/*
 * Holds the new account's id together with its main profile id.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

@Keep
data class SignUpResponseEntity(val accountId: String, val mainProfileId: String)
