package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

interface ErrorCodeParser {
    fun parseErrorCode(errorCode: String): AuthSuiteBackendError.Code
}
