/*
 * Sends an already serialised JSON batch. On each call it asks the gateway factory for a gateway,
 * then passes that gateway the fixed bulk events path and freshly fetched headers.
 */
package com.zalravio.eden.networking.api

import com.zalravio.eden.networking.api.gateway.GatewayFactory
import com.zalravio.eden.networking.internal.EdenHeadersProvider

internal class EventsSenderImpl(
    private val eventGatewayFactory: GatewayFactory,
    private val headersProvider: EdenHeadersProvider
) : EventsSender {
    private companion object {
        private const val REQUEST_URL = "/api/v1.1/events/bulk"
    }

    override suspend fun sendEvents(contentAsJson: String) {
        eventGatewayFactory.provideGateway().sendEvents(
            REQUEST_URL,
            headersProvider.getHeaders(),
            contentAsJson
        )
    }
}
