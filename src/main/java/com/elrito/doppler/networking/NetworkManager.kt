/*
 * Sends HTTP GET and POST requests through OkHttp and returns every outcome as a Result instead of
 * throwing, except for coroutine cancellation. The public request methods build a Request and hand
 * it to performRequest. performRequest runs the call and reads the body on the injected IO
 * dispatcher. It then either wraps the response with its call metrics or passes the failure to
 * handleRequestError. handleRequestError and performRequest call each other, lowering the retry
 * budget by one each time until it reaches zero. Call metrics sit in a cache shared with the
 * client's event listener factory, and each request path removes its call's entry once that call
 * is done.
 */
package com.elrito.doppler.networking

import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.time.MilliSeconds
import com.elrito.doppler.common.utils.DispatcherProvider
import com.elrito.doppler.common.utils.dispatchBoundBlock
import com.elrito.doppler.common.utils.isTimeout
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

open class NetworkManager(
    private val dispatcherProvider: DispatcherProvider,
    timeoutInterval: MilliSeconds = DEFAULT_TIMEOUT_INTERVAL
) : NetworkManagerInterface {
    /**
     * This one cache instance is given to the listener factory and also read by
     * getMetricsFromCache, so metrics can be looked up by the same Call object.
     */
    private val callCache = MetricsCallCache()
    private val eventListenerFactory = MetricsOkhttpListenerFactory(callCache)
    /**
     * Properties initialise in declaration order, so the cache and the listener factory must be
     * declared above this line or the client would receive null.
     */
    private val client: OkHttpClient = buildHttpClient(timeoutInterval, eventListenerFactory)

    /**
     * maxRetryCount counts the attempts after the first, so a value of 2 allows up to three calls;
     * the metrics are dropped by the final map.
     */
    override suspend fun get(
        url: String,
        headers: Map<String, String>,
        maxRetryCount: Int
    ): Result<NetworkResponse, NetworkManagerError> =
        buildGetRequest(url, headers.toHeaders())
            .let { performRequest(client, it, maxRetryCount) }
            .map { it.response }

    /**
     * This never retries, and it keeps the metrics in its result; the default header map is empty,
     * so only the Accept header is sent.
     */
    override suspend fun getWithResourceTimingAPI(
        url: String
    ): Result<NetworkResponseAndMetrics, NetworkManagerError> =
        buildGetRequest(url, DEFAULT_HEADERS.toHeaders())
            .let { performRequest(client, it, remainingRetries = 0) }

    /**
     * POST requests always run with a retry budget of zero, so a failure is returned after a
     * single attempt.
     */
    override suspend fun post(
        url: String,
        body: String,
        headers: Map<String, String>
    ): Result<NetworkResponse, NetworkManagerError> =
        buildPostRequest(url, body, headers.toHeaders())
            .let { performRequest(client, it, 0) }
            .map { it.response }

    /**
     * Note that performRequest(..) does **not** throws any exceptions other than cancellation
     * and always returns Result<T, NetworkManagerError>
     */
    @Suppress("TooGenericExceptionCaught")
    open suspend fun performRequest(
        client: OkHttpClient,
        request: Request,
        remainingRetries: Int
    ): Result<NetworkResponseAndMetrics, NetworkManagerError> {
        // Both start as null so the catch blocks can tell how far the attempt got; the call is
        // captured inside the block, so its metrics can be fetched even when execute throws.
        var closable: Closeable? = null
        var call: Call? = null
        /**
         * The contract is always return Result<T, NetworkManagerError>.
         *
         * Any exception encountered is wrapped by Result<,>.
         */
        try {
            // Ensure this network call is confined to our injected IO thread ...
            val npResponse = dispatchBoundBlock(dispatcherProvider.io()) {
                client.newCall(request).also { call = it }.execute()
            }
            closable = npResponse
            val status = npResponse.code

            // Only the first value of each header name is kept, so a response with two Set-Cookie
            // headers exposes just the first.
            val headers = npResponse.headers.toMultimap().mapValues { it.value.first().toString() }
            npResponse.body?.let { responseBody ->
                val responseString = dispatchBoundBlock(dispatcherProvider.io()) { responseBody.string() }
                val npNetworkResponse = NetworkResponse(responseString, status, headers)

                // isSuccessful holds only for status codes 200 to 299.
                return if (npResponse.isSuccessful) {
                    val metricsAvailable = getMetricsFromCache(call)
                    val returnValue = NetworkResponseAndMetrics(
                        response = npNetworkResponse,
                        metrics = metricsAvailable
                    )
                    Result.Success(returnValue)
                } else {
                    // A non-2xx reply, for example 404, becomes an IOException carrying the status
                    // and the body text, and it can still be retried.
                    val ex = IOException("Network exception with status: $status\n$responseString")
                    handleRequestError(
                        client = client,
                        request = request,
                        remainingRetries = remainingRetries,
                        response = npNetworkResponse,
                        cause = ex,
                        metrics = getMetricsFromCache(call)
                    )
                }
            }
            // This point is reached under the error case that the response body is null
            val ex = IOException("Network exception with status: $status")
            // The error response here gets an empty body string.
            return handleRequestError(
                client = client,
                request = request,
                remainingRetries = remainingRetries,
                response = NetworkResponse("", status, headers),
                cause = ex,
                metrics = getMetricsFromCache(call)
            )
        } catch (ex: CancellationException) {
            // The response is closed before the exception is rethrown, and the metrics entry is
            // removed so the cache does not keep it.
            try { closable?.close() } catch (ioException: Throwable) { /* swallow */ }
            getMetricsFromCache(call)
            throw ex
        } catch (ex: Exception) {
            try { closable?.close() } catch (ioException: Throwable) { /* swallow */ }

            // A timeout is reported with status 650 and any other exception with -1; a failure
            // while reading the body also lands here, and the real status is lost.
            val statusCode = if (ex.isTimeout()) 650 else -1
            val returnValue = NetworkResponse("", statusCode, emptyMap())
            val metricsAvailable = getMetricsFromCache(call)
            return handleRequestError(
                client = client,
                request = request,
                remainingRetries = remainingRetries,
                response = returnValue,
                cause = ex,
                metrics = metricsAvailable
            )
        }
    }

    /**
     * A null call yields no metrics rather than an error. The call's entry is taken out of the
     * cache, so finished calls are not kept.
     */
    private fun getMetricsFromCache(forCall: Call?): CallMetrics? = forCall?.let { callCache.removeMetrics(it) }

    /**
     * With remainingRetries 2, a failure starts attempts with 1 and then 0, and the failure at 0
     * is returned, giving three attempts with no delay between them; the error carries only the
     * last attempt's metrics.
     */
    suspend fun handleRequestError(
        client: OkHttpClient,
        request: Request,
        remainingRetries: Int,
        response: NetworkResponse,
        cause: Throwable,
        metrics: CallMetrics?
    ): Result<NetworkResponseAndMetrics, NetworkManagerError> =
        when {
            remainingRetries <= 0 -> {
                val networkManagerError = NetworkManagerError(
                    throwable = cause,
                    response = response,
                    metrics = metrics
                )
                Result.Failure(networkManagerError)
            }
            else -> performRequest(client, request, remainingRetries - 1)
        }

    /**
     * The Accept header is added on top of the caller's headers, and FORCE_NETWORK makes OkHttp
     * skip any response cache.
     */
    private fun buildGetRequest(url: String, headers: Headers): Request =
        Request.Builder()
            .headers(headers)
            .addHeader("Accept", "application/json")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .url(url)
           .build()

    /**
     * The body's media type comes from JSON_MEDIA_TYPE_STR; toMediaTypeOrNull yields null if that
     * string cannot be parsed.
     */
    private fun buildPostRequest(url: String, json: String, headers: Headers): Request =
        json.toRequestBody(JSON_MEDIA_TYPE_STR.toMediaTypeOrNull())
            .let { body ->
                Request.Builder()
                    .url(url)
                    .headers(headers)
                    .addHeader("Accept", "application/json")
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .post(body)
                   .build()
            }

    @Suppress("MagicNumber")
    private fun buildHttpClient(
        timeoutInterval: MilliSeconds,
        eventListenerFactory: EventListener.Factory
    ): OkHttpClient =
        OkHttpClient.Builder() // TODO : do more configuration here, such as adding an Interceptor
            .apply {
                // The call timeout covers the entire call, including OkHttp's own connection
                // retries; each manual retry is a new call with a fresh timeout.
                callTimeout(timeoutInterval.asMilliSeconds(), TimeUnit.MILLISECONDS)
                retryOnConnectionFailure(true)  // the default in true, but we want it explicit.
                eventListenerFactory(eventListenerFactory)
            }
            .build()

    companion object {
        // Call timeout for the entire network stack.
        val DEFAULT_TIMEOUT_INTERVAL: MilliSeconds = MilliSeconds(10_000)

        // Default headers.
        val DEFAULT_HEADERS: Map<String, String> = mapOf()

        // This string is used only as the media type of POST bodies.
        const val JSON_MEDIA_TYPE_STR = "application/json; charset=utf-8"
    }
}
