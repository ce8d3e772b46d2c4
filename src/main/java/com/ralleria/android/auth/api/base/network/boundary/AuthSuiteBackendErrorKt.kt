/*
 * Builds an AuthSuiteBackendError from an OkHttp response or a Retrofit HttpException by parsing
 * the body with a supplied JsonParser. The throwing variants let JsonParseException escape, while
 * the OrNull variant logs it and returns null.
 */
package com.ralleria.android.auth.api.base.network.boundary

import androidx.annotation.WorkerThread

import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser.JsonParseException

import okhttp3.Response
import okhttp3.ResponseBody

import retrofit2.HttpException

import timber.log.Timber

private const val UNKNOWN_ERROR_CODE = "unknown"

@Throws(JsonParseException::class)
fun Response.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError {
    // Callers must pass a response that has a body, because body!! throws otherwise.
    return body!!.getAuthSuiteBackendError(parser)
}

@Throws(JsonParseException::class)
private fun ResponseBody.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError {
    return parser.fromJson(cloneDataSoThatItCanBeReadMultipleTimes())
}

/**
 * request(Long.MAX_VALUE) pulls the whole body into the source's buffer. Cloning that buffer lets
 * the parser consume the copy while the original bytes stay readable.
 */
private fun ResponseBody.cloneDataSoThatItCanBeReadMultipleTimes() = source().apply { request(Long.MAX_VALUE) }.buffer.clone()

private fun ResponseBody.getAuthSuiteBackendErrorOrNull(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError? {
    return try {
        getAuthSuiteBackendError(parser)
    } catch (e: JsonParseException) {
        Timber.d(e, "Parsing json failed")
        null
    }
}

/**
 * Buffering the full body can block on network I/O.
 */
@WorkerThread
@Throws(JsonParseException::class)
fun HttpException.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError {
    return response()!!.errorBody()!!.getAuthSuiteBackendError(parser)
}

@WorkerThread
fun HttpException.getAuthSuiteBackendErrorOrNull(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError? {
    // Only a missing error body or a parse failure yields null, because response() is still
    // asserted non-null.
    return response()!!.errorBody()?.getAuthSuiteBackendErrorOrNull(parser)
}
