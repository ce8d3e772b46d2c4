/*
 * Patches successful OkHttp responses that have no Content-Length header. The missing header is
 * logged as an error, and when the caller knows the expected length, that length is set as the
 * header; every other response comes back unchanged.
 */
package com.ralleria.android.neutron.downloadmanager.internal.novoda

import okhttp3.Response

import timber.log.Timber

private const val HEADER_CONTENT_LENGTH = "Content-Length"

internal fun Response.fixResponseWithMissingHeaders(expectedContentLength: Long?): Response {
    val response = if (isSuccessful && header(HEADER_CONTENT_LENGTH) == null) {

        Timber.e("The request for url: ${request.url} didn't receive $HEADER_CONTENT_LENGTH")

        if (expectedContentLength != null) {
            newBuilder().header(HEADER_CONTENT_LENGTH, expectedContentLength.toString()).build()
        } else {
            this
        }
    } else {
        this
    }
    return response
}
