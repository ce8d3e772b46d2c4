/*
 * Thrown by EventGatewayWrapper when a send fails with any HTTP status other than 400.
 */
package com.zalravio.eden.networking.api.exceptions

class EventSenderException : RuntimeException()
