/*
 * Thrown by EventGatewayWrapper when the server answers an events send with HTTP 400.
 */
package com.zalravio.eden.networking.api.exceptions

class MalformedEventsBodyException : IllegalArgumentException()
