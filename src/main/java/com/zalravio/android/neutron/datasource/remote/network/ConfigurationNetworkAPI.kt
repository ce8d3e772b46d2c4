/*
 * Retrofit GET that fetches the app configuration feed from a caller-supplied URL, with sessionId
 * appended as a query parameter.
 */
package com.zalravio.android.neutron.datasource.remote.network

import com.zalravio.android.neutron.datasource.remote.model.AppConfigFeedAPI
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

internal interface ConfigurationNetworkAPI {
    @GET
    suspend fun getConfiguration(
        @Url endpoint: String,
        @Query("sessionId") sessionId: String
    ): AppConfigFeedAPI
}
