/*
 * Builds an OkHttp Interceptor by asking the parser factory for a JsonParser of
 * AuthSuiteBackendError and passing it to AccessTokenInterceptor with the token repository.
 */
package com.ralleria.android.auth.internal.accesstoken

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.accesstoken.boundary.AccessTokenInterceptor
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import okhttp3.Interceptor

object AccessTokenInterceptorFactory {

    fun create(
        accessTokenRepository: AccessTokenRepository,
        jsonParserFactory: JsonParser.Factory
    ): Interceptor {
        // The declared type ties the parser to the class token passed to create.
        val parser: JsonParser<AuthSuiteBackendError> = jsonParserFactory.create(
            AuthSuiteBackendError::class
        )
        return AccessTokenInterceptor(accessTokenRepository, parser)
    }
}
