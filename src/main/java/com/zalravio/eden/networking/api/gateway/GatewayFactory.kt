/*
 * Base for factories that build an EventGateway. Every assignment to baseUrl runs onBaseUrlUpdate
 * after the new value is stored, even when the value is unchanged or null, so subclasses can
 * rebuild their clients.
 */
package com.zalravio.eden.networking.api.gateway

import com.zalravio.eden.networking.api.gateway.authorization.GatewayAuthorization
import kotlin.properties.Delegates

abstract class GatewayFactory(
    private val authorization: GatewayAuthorization
){

    var baseUrl: String? by Delegates.observable(null) { _, _, _ ->
         onBaseUrlUpdate()
    }

    abstract fun provideGateway(): EventGateway

    abstract fun onBaseUrlUpdate()
}
