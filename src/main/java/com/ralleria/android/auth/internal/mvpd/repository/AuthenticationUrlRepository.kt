/*
 * Contract for turning a provider code into the URL where that provider's login starts.
 */
package com.ralleria.android.auth.internal.mvpd.repository

interface AuthenticationUrlRepository {

    suspend fun getAuthenticationUrl(mvpdCode: String): String

}
