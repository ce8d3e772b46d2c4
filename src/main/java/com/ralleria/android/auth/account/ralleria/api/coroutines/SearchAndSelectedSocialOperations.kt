/*
 * Declares the suspend call that clears search and selected history, which
 * RalleriaSocialOperations inherits.
 */
package com.ralleria.android.auth.account.ralleria.api.coroutines

interface SearchAndSelectedSocialOperations {
    suspend fun deleteSearchAndSelectedHistory()
}
