package com.zalravio.eden.networking.api.gateway.authorization

/**
 * How the gateway proves to the events service who is sending.
 */
interface GatewayAuthorization
