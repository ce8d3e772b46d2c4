/*
 * Pairs an auth token with a user ID for migration.
 */
package com.ralleria.android.auth.internal.migration.model

internal data class Noggin1xMigrationDataEntity(
    val authToken: String,
    val userId: String
)
