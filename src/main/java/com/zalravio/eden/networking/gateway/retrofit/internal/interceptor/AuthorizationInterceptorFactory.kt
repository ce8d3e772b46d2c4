/*
 * Maps a GatewayAuthorization to the OkHttp interceptor that applies it: an OAuthAuthorization
 * gets an OauthInterceptor, and any other kind throws IllegalArgumentException naming
 * RetrofitGatewayFactory.
 */
package com.zalravio.eden.networking.gateway.retrofit.internal.interceptor

import com.zalravio.eden.networking.api.gateway.authorization.GatewayAuthorization
import com.zalravio.eden.networking.api.gateway.authorization.OAuthAuthorization
import com.zalravio.eden.networking.gateway.retrofit.internal.RetrofitGatewayFactory
import okhttp3.Interceptor

internal fun createAuthorizationInterceptor(authorization: GatewayAuthorization): Interceptor {
    return when (authorization) {
        is OAuthAuthorization -> OauthInterceptor(authorization)
        else -> throw IllegalArgumentException(
            "Authorization method is not supported by ${RetrofitGatewayFactory::class.simpleName}"
        )
    }
}
