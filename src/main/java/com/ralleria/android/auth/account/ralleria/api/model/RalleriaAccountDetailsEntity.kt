/*
 * Holds account id, email, verification flag, and creation and update times as Instant values.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep

import org.threeten.bp.Instant

@Keep
data class RalleriaAccountDetailsEntity(
    val id: String,
    val email: String,
    val verified: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant
)
