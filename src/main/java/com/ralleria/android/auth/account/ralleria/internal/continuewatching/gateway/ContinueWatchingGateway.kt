/*
 * Retrofit endpoint that sends an HTTP DELETE to /continueWatching and expects no response body.
 */
package com.ralleria.android.auth.account.ralleria.internal.continuewatching.gateway

import retrofit2.http.DELETE

internal interface ContinueWatchingGateway {

    @DELETE("/continueWatching")
    suspend fun deleteAll()
}
