/*
 * Turns the redirect URL that ends a web login into a WebLoginResult. A URL with both a last path
 * segment and an authorizationCode parameter becomes Success. Otherwise the errorCode,
 * userMessageTitle and userMessageBody parameters are wrapped as a server-response error. If any
 * one of them is missing, the URL is logged and reported as a fatal 500 error.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import android.net.Uri

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.mvpd.model.WebLoginResult

import timber.log.Timber

/**
 *
 * All supported cases are:
 *
 * Success example:
 * `ralleria://<package-name>/mvpd-id?authorizationCode=code-value`
 *
 * Failure example:
 * `ralleria://<package-name>?errorCode=500&userMessageTitle=Server+Error&userMessageBody=Something+went+wrong`
 *
 */
internal class WebLoginRedirectUrlParserImpl(private val errorCodeParser: ErrorCodeParser) :
    WebLoginRedirectUrlParser {

    override fun parseWebLoginRedirectUrl(urlString: String): WebLoginResult {
        val uri = Uri.parse(urlString)

        val distributorId  = uri.lastPathSegment
        val authorizationCode = uri.getQueryParameter(AUTHORIZATION_CODE_QUERY_KEY)

        return if (authorizationCode != null && distributorId != null) {
            WebLoginResult.Success(distributorId, authorizationCode)
        } else {
            tryParsingErrorResult(uri) ?: createErrorResultForInvalidUrl(urlString)
        }
    }

    private fun tryParsingErrorResult(uri: Uri): WebLoginResult.Error? {
        // All three parameters are required; a missing one returns null, and the caller falls back
        // to the invalid-URL result.
        val errorCode = uri.getQueryParameter(ERROR_CODE_QUERY_KEY) ?: return null
        val errorTitle = uri.getQueryParameter(USER_MESSAGE_TITLE_QUERY_KEY) ?: return null
        val errorBody = uri.getQueryParameter(USER_MESSAGE_BODY_QUERY_KEY) ?: return null

        // Only the parsed code, title and body carry data; the other fields are left empty or
        // null.
        val backendError = AuthSuiteBackendError(
            errorCodeParser.parseErrorCode(errorCode),
            "",
            errorTitle,
            errorBody,
            null,
            null,
            null
        )

        // The status is fixed at 200, and the failure itself is carried only by backendError.
        val serverError = NetworkErrorModel.ServerResponse(200, backendError)

        return WebLoginResult.Error(errorModel = serverError)
    }

    /**
     * Reached for any URL that is neither a success nor a complete error, including a
     * success-style URL that lacks its code.
     */
    private fun createErrorResultForInvalidUrl(url: String): WebLoginResult.Error {
        Timber.e("The provided url is invalid: %s", url)

        return WebLoginResult.Error(
            NetworkErrorModel.ServerFatal(httpErrorCode = 500)
        )
    }

    private companion object {
        const val AUTHORIZATION_CODE_QUERY_KEY = "authorizationCode"
        const val ERROR_CODE_QUERY_KEY = "errorCode"
        const val USER_MESSAGE_TITLE_QUERY_KEY = "userMessageTitle"
        const val USER_MESSAGE_BODY_QUERY_KEY = "userMessageBody"
    }
}
