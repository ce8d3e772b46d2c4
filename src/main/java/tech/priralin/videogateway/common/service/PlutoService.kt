/*
 * Fetches a Pluto session with a GET: execute launches a coroutine on GlobalScope with
 * applicationDispatcher, builds the request from request.url and request.headers, and decodes the
 * body as PlutoSessionResponse. The result goes to callback.onSuccess, and any throwable from
 * sending, decoding or the callback itself goes to callback.onError.
 */
package tech.priralin.videogateway.common.service

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import tech.priralin.videogateway.common.applicationDispatcher
import tech.priralin.videogateway.common.pluto.PlutoSessionResponse

class PlutoService(private val httpClient: HttpClient) : PlutoSessionService {

    override fun execute(request: ClientRequest, callback: ServiceCallback<PlutoSessionResponse>) {
        GlobalScope.launch(applicationDispatcher) {
            try {
                val statement = HttpStatement(
                    client = httpClient,
                    builder = HttpRequestBuilder().apply {
                        url("http", "localhost", 0, "/")
                        method = HttpMethod.Get
                        body = EmptyContent
                        url.takeFrom(request.url)
                        request.headers.forEach { (key, value) -> header(key, value) }
                    }
                )

                // execute completes the response after the block, even when parsing fails.
                val response = statement.execute { it.call.receive<PlutoSessionResponse>() }

                // Because this call sits inside the try, an exception thrown by onSuccess also
                // reaches onError, so one callback can see both.
                callback.onSuccess(response)
            } catch (e: Throwable) {
                callback.onError(e)
            }
        }
    }
}
