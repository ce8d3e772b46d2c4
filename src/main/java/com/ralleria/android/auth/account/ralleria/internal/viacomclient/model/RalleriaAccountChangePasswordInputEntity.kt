/*
 * Holds the current password, the new password and its confirmation; nothing here checks that the
 * last two match.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.model

import androidx.annotation.Keep

@Keep
internal data class RalleriaAccountChangePasswordInputEntity(
    val password: String,
    val newPassword: String,
    val passwordConfirm: String
)
