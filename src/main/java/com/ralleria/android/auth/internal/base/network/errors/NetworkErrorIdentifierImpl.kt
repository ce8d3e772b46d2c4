/*
 * Maps any Throwable to a RawNetworkErrorModel by checking its type in order. Wrapped SDK errors
 * keep their own model, token fetch failures are classed by their cause, HTTP errors by their
 * body, SSL failures as certificate errors, other I/O failures as connection errors, and
 * everything else as Unknown.
 */
package com.ralleria.android.auth.internal.base.network.errors

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthNetworkError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.internal.accesstoken.model.AccessTokenFetchException
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import java.io.IOException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okio.Buffer
import retrofit2.HttpException

/**
 * An HTTP error whose body is an AuthSuite backend error becomes ServerResponse, any other HTTP
 * error ServerFatal; I/O failures are connection errors.
 */
class NetworkErrorIdentifierImpl(
    private val backendErrorParser: JsonParser<AuthSuiteBackendError>
) : NetworkErrorIdentifier {

    /**
     * SSL exceptions are IOExceptions, so they must be tested before the IOException branch or
     * they would become Connection. A token fetch failure with an IOException cause gives
     * Connection; one without a cause gives Unknown.
     */
    override fun identify(error: Throwable): RawNetworkErrorModel = when (error) {
        is AuthSuiteException -> (error.error as? AuthNetworkError<*>)
            ?.let { RawNetworkErrorModel(it.rawData, it.networkErrorModel as NetworkErrorModel) }
            ?: RawNetworkErrorModel(null, NetworkErrorModel.Unknown)
        is AccessTokenFetchException -> error.cause?.let { identify(it) }
            ?: RawNetworkErrorModel(null, NetworkErrorModel.Unknown)
        is HttpException -> identifyHttpError(error)
        is SSLPeerUnverifiedException, is SSLHandshakeException -> RawNetworkErrorModel(null, NetworkErrorModel.CertificateError)
        is IOException -> RawNetworkErrorModel(null, NetworkErrorModel.Connection)
        else -> RawNetworkErrorModel(null, NetworkErrorModel.Unknown)
    }

    private fun identifyHttpError(error: HttpException): RawNetworkErrorModel {
        // The error body is read once as text; with no response or no body, rawData is null and
        // the result is ServerFatal.
        val body = error.response()?.errorBody()?.string()
        val backendError = body?.let {
            try {
                // Malformed JSON is swallowed, so a 503 with an HTML body gives ServerFatal(503)
                // with that HTML kept as rawData.
                backendErrorParser.fromJson(Buffer().writeUtf8(it))
            } catch (e: JsonParser.JsonParseException) {
                null
            }
        }
        return RawNetworkErrorModel(
            rawData = body,
            networkErrorModel = backendError?.let { NetworkErrorModel.ServerResponse(error.code(), it) }
                ?: NetworkErrorModel.ServerFatal(error.code())
        )
    }
}
