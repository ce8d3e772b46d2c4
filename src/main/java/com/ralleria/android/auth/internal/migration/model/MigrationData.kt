/*
 * Holds decrypted access and refresh tokens plus the provider code.
 */
package com.ralleria.android.auth.internal.migration.model

data class MigrationData(
    val accessToken: String,
    val refreshToken: String,
    val mvpdCode: String
)
