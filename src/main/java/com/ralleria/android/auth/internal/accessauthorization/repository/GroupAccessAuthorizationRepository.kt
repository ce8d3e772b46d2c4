/*
 * Repository contract for requesting access authorization for one resource group.
 */
package com.ralleria.android.auth.internal.accessauthorization.repository

internal interface GroupAccessAuthorizationRepository {
    suspend fun getAccessAuthorizationForGroup(resourceGroup: String)
}
