package com.zalravio.eden.networking.api

/**
 * Sends a JSON body of events to the events service.
 */
interface EventsSender {
    suspend fun sendEvents(contentAsJson: String)
}
