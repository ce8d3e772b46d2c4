/*
 * An AuthError that carries a cause, optional raw data and a typed network error model.
 */
package com.ralleria.android.auth.commonutil.model

class AuthNetworkError<NetErrModel>(
        override val cause: Throwable,
        val networkErrorModel: NetErrModel,
        override val rawData: String? = null
) : AuthError
