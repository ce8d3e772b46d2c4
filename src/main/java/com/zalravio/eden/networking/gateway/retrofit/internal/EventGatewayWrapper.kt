/*
 * Adapts the Retrofit interface to EventGateway by turning the string body into an OkHttp
 * RequestBody and mapping HTTP errors to domain exceptions. The delegate must be assigned before
 * sendEvents is called; RetrofitGatewayFactory.provideGateway does this.
 */
package com.zalravio.eden.networking.gateway.retrofit.internal

import com.zalravio.eden.networking.api.exceptions.EventSenderException
import com.zalravio.eden.networking.api.exceptions.MalformedEventsBodyException
import com.zalravio.eden.networking.api.gateway.EventGateway
import java.net.HttpURLConnection
import kotlin.properties.Delegates
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

internal class EventGatewayWrapper : EventGateway {

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    internal var delegate: RetrofitEventGateway by Delegates.notNull()

    override suspend fun sendEvents(url: String?, headers: Map<String, String>, body: String) {
        try {
            // The header lookup is case-sensitive, so a key such as "content-type" is not found. A
            // missing or unparsable value gives a body with no media type.
            val requestBody = body.toRequestBody(headers[CONTENT_TYPE]?.toMediaTypeOrNull())
            delegate.sendEvents(url, headers, requestBody)
        } catch (exception: HttpException) {
            // Only HTTP error responses are mapped here. Non-HTTP failures, such as IOException,
            // pass through unchanged.
            if (exception.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                throw MalformedEventsBodyException()
            }
            throw EventSenderException()
        }
    }

    private companion object {
        const val CONTENT_TYPE = "Content-Type"
    }
}
