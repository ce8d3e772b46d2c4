/*
 * Builds a callback URL for each provider from the app's package name, then asks the backend login
 * endpoint for the provider's login URL and returns only that string.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import javax.inject.Inject
import android.app.Application

class AuthenticationUrlRepositoryImpl @Inject constructor(
    application: Application,
    private val responseRepository: AuthenticationUrlResponseRepository
) : AuthenticationUrlRepository {

    private val callbackUrl = "ralleria://${application.packageName}"

    override suspend fun getAuthenticationUrl(mvpdCode: String): String {
        val customCallbackUrl = "$callbackUrl/$mvpdCode"
        return responseRepository.getAuthenticationUrl(mvpdCode, customCallbackUrl).authenticationUrl
    }
}
