package com.ralleria.android.auth.internal.mvpd.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

/**
 * Result of parsing the redirect URL after a provider completes authentication.
 */
internal sealed class WebLoginResult {

    /**
     * Both codes are passed on, in this order, to register the web authentication.
     */
    data class Success(
        val mvpdCode: String,
        val authorizationCode: String,
    ) : WebLoginResult()

    /**
     * Carries the error model that the contract wraps as a network error.
     */
    data class Error(val errorModel: NetworkErrorModel) : WebLoginResult()

}
