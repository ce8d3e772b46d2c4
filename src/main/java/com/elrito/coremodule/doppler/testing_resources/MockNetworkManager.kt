/*
 * Extends NetworkManager so each request still runs through the parent implementation, but against
 * a fixed URL, and then rewrites the result. get keeps the caller's url only to decide whether to
 * replace the body with the session-config or client-info JSON. getWithResourceTimingAPI can turn
 * a success into a failure carrying errorResponseCode. get and post can be forced into an empty
 * 200 success. Every switch is a constructor value fixed for the object's life; null turns it off.
 * A non-null forceNonResourceRequestSuccess acts even when it is false.
 */
package com.elrito.coremodule.doppler.testing_resources

import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.time.MilliSeconds
import com.elrito.doppler.common.utils.DispatcherProvider
import com.elrito.doppler.networking.NetworkManager
import com.elrito.doppler.networking.NetworkManagerError
import com.elrito.doppler.networking.NetworkResponse
import com.elrito.doppler.networking.NetworkResponseAndMetrics

/**
 * Mock network manager that redirects requests to fixed URLs and can substitute canned responses
 */
class MockNetworkManager(
    dispatcherProvider: DispatcherProvider,
    timeoutInterval: MilliSeconds = NetworkManager.DEFAULT_TIMEOUT_INTERVAL,
    private val sessionConfigJSON: String? = null,
    private val clientInfoJSON: String? = null,
    private val forceNonResourceRequestSuccess: Boolean? = null,
    private val errorResponseCode: Int? = null) : NetworkManager(dispatcherProvider, timeoutInterval) {

    /**
     * get and getWithResourceTimingAPI pass this to the parent instead of the caller's url.
     */
    private val mockGETURL = "https://www.google.com"
    /**
     * post passes this to the parent instead of the caller's url.
     */
    private val mockPOSTURL = "https://www.yahoo.com"

    override suspend fun get(url: String, headers: Map<String, String>, maxRetryCount: Int) : Result<NetworkResponse, NetworkManagerError> {
        // Both checks test the original url by substring before it is replaced, so a url that
        // merely contains the text, even with a query string, also matches.
        val isSessionConfigRequest = url.contains("https://config.dev.streaming.example/tasks.json")
        val isClientInfoRequest    = url.contains(".streaming.example/clientinfo")

        // The outcome of this request picks which branch below rewrites it; the caller's url is
        // never fetched.
        val response = super.get(mockGETURL, headers, maxRetryCount)

        return when (response) {
            is Result.Success -> {
                val newResponseBody = response.value.bodyString
                // The order sets precedence: session config, then client info, then forced
                // success, which returns early with an empty body, status 200 and no headers. For
                // example, a clientinfo url with clientInfoJSON null and
                // forceNonResourceRequestSuccess = false yields that empty 200.
                val data = if (sessionConfigJSON != null   && isSessionConfigRequest) sessionConfigJSON
                    else if (clientInfoJSON != null        && isClientInfoRequest) clientInfoJSON
                    else if (forceNonResourceRequestSuccess != null) return Result.Success(NetworkResponse("", 200, emptyMap()))
                    else newResponseBody

                // Keeps the parent's status code and headers and swaps only the body.
                Result.Success(response.value.copy(bodyString = data))
            }

            is Result.Failure -> {

                // If we failed to get JSON items, insert those values instead
                if (sessionConfigJSON != null && isSessionConfigRequest)
                    // A failed request uses the same precedence but builds a fresh 200 with no
                    // headers. This lets canned JSON be served even when the fixed URL is
                    // unreachable.
                    Result.Success(NetworkResponse(sessionConfigJSON, 200, emptyMap()))

                else if (clientInfoJSON != null && isClientInfoRequest)
                    Result.Success(NetworkResponse(clientInfoJSON, 200, emptyMap()))

                else if (forceNonResourceRequestSuccess != null)
                    Result.Success(NetworkResponse("", 200, emptyMap()))
                else
                    response
            }
        }
    }

    override suspend fun getWithResourceTimingAPI(url: String): Result<NetworkResponseAndMetrics, NetworkManagerError> {

        // The url is ignored entirely. No JSON substitution happens here, and
        // forceNonResourceRequestSuccess has no effect.
        val newURL = mockGETURL
        val response = super.getWithResourceTimingAPI(newURL)

        return when (response) {
            is Result.Success -> {
                // Turn a successful response into a failure carrying the configured status code
                if (errorResponseCode != null) {
                    // The real body, headers and timing metrics are kept, and only responseCode
                    // changes. The wrapped Error() carries no message.
                    Result.Failure(
                        error = NetworkManagerError(Error(), response.value.response.copy(responseCode = errorResponseCode), response.value.metrics)
                    )
                } else {
                    // The parent's value passes through unchanged when no error code is
                    // configured.
                    Result.Success(response.value)
                }
            }
            is Result.Failure -> response
        }
    }

    override suspend fun post(url: String, body: String, headers: Map<String, String>): Result<NetworkResponse, NetworkManagerError> {
        // The body and headers are forwarded to the fixed URL unchanged.
        val newURL = mockPOSTURL
        val response = super.post(newURL, body, headers)

        return when (response) {
            is Result.Success -> {
                val newResponseBody = response.value.bodyString
                // The forced empty 200 replaces even a real successful response.
                if (forceNonResourceRequestSuccess != null) return Result.Success(NetworkResponse("", 200, emptyMap()))
                Result.Success(response.value.copy(bodyString = newResponseBody))
            }

            is Result.Failure -> {
                // A failed post becomes an empty 200 only when the flag is non-null; otherwise the
                // parent's failure is returned.
                if (forceNonResourceRequestSuccess != null) {
                    Result.Success(NetworkResponse("", 200, emptyMap()))
                } else {
                    response
                }
            }
        }
    }
}
