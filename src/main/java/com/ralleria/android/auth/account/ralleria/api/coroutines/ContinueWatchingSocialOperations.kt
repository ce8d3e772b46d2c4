/*
 * Declares the suspend call that clears continue-watching history.
 */
package com.ralleria.android.auth.account.ralleria.api.coroutines

interface ContinueWatchingSocialOperations {
    suspend fun deleteContinueWatchingHistory()
}
