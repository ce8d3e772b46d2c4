package com.ralleria.android.neutron.commons.downloads

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber
import java.io.IOException

/**
 * Intercepts the communication between the app and the image server.
 * If the server marks the response with an "X-Status-Code" header different than 200,
 * this interceptor changes the response to an error one, simulating the error returned by the server.
 */
object RejectFallbackPlaceholderImageInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        if (response.headers.indicateItIsImagePlaceholder()) {
            Timber.e(
                "Rejecting a request for image '${request.url}' since the response returned a " +
                    "fallback placeholder the app is not supposed to display to the user. " +
                    "Investigate why the url was incorrect."
            )
            response.close()
            // The header is known to be present here, so requireNotNull cannot fail; a non-numeric
            // value makes toInt throw NumberFormatException.
            response = simulatedErrorResponse(request, requireNotNull(response.headers["X-Status-Code"]).toInt())
        }

        return response
    }

    private fun Headers.indicateItIsImagePlaceholder(): Boolean {
        // A missing header counts as a real image; only an explicit value other than "200" marks a
        // placeholder.
        return this["X-Status-Code"]?.let { it != "200" } ?: false
    }

    /**
     * The body is empty and the status code is copied from X-Status-Code, so callers see an
     * ordinary failed HTTP response.
     */
    private fun simulatedErrorResponse(request: Request, statusCode: Int) =
        Response.Builder()
            .protocol(Protocol.HTTP_1_1)
            .body("".toResponseBody(null))
            .message("The app is not supposed to use server-supplied image placeholders")
            .request(request)
            .code(statusCode)
            .build()
}
