package com.ralleria.android.eden.internal.gateway

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * An internal interface to send the events to the API endpoint.
 */
internal interface EventGateway {

    /**
     * Sends events to API endpoint.
     *
     * @param eventsBody POST request body (events to be sent)
     * @param appContextHeaders POST request headers
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1.1/events/bulk")
    suspend fun sendEvents(
        @Body eventsBody: String,
        @HeaderMap appContextHeaders: Map<String, String>
    )
}
