package com.zalravio.eden.networking.api.gateway

/**
 * Posts a body of events to the given address of the events service.
 */
interface EventGateway {
    suspend fun sendEvents(url: String?, headers: Map<String, String>, body: String)
}
