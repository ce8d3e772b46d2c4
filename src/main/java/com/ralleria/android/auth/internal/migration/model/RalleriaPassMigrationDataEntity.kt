/*
 * Holds a provider access token, refresh token and mvpd code.
 */
package com.ralleria.android.auth.internal.migration.model

internal data class RalleriaPassMigrationDataEntity(
    val providerAccessToken: String,
    val providerRefreshToken: String,
    val mvpdCode: String
)
