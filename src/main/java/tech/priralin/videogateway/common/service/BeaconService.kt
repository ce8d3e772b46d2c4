/*
 * Sends a fire-and-forget GET: execute launches a coroutine on GlobalScope with
 * applicationDispatcher, builds the request from request.url and runs it, ignoring the response.
 * Any failure while building or sending reaches onError, while success gives no signal.
 */
package tech.priralin.videogateway.common.service

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import tech.priralin.videogateway.common.applicationDispatcher

class BeaconService(private val httpClient: HttpClient) : Service {

    override fun execute(request: ClientRequest, onError: (error: Throwable) -> Unit) {
        // execute returns before the request runs, so onError is called later from this coroutine,
        // not from the caller.
        GlobalScope.launch(applicationDispatcher) {
            try {
                val statement = HttpStatement(
                    builder = HttpRequestBuilder().apply {
                        url("http", "localhost", 0, "/")
                        method = HttpMethod.Get
                        body = EmptyContent
                        url.takeFrom(request.url)
                    },
                    client = httpClient
                )
                statement.execute()
            } catch (error: Throwable) {
                onError(error)
            }
        }
    }
}
