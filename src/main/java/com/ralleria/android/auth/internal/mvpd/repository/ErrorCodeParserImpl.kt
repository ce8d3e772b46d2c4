package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

/**
 * A code this version does not know becomes UNKNOWN.
 */
class ErrorCodeParserImpl : ErrorCodeParser {
    override fun parseErrorCode(errorCode: String): AuthSuiteBackendError.Code =
        AuthSuiteBackendError.Code.values().firstOrNull { it.backendValue == errorCode }
            ?: AuthSuiteBackendError.Code.UNKNOWN
}
