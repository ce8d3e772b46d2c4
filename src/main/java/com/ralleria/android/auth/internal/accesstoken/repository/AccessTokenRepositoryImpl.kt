/*
 * Serves as a blocking token source. Each public method reads stored data and then returns a
 * stored token, refreshes with the refresh token or generates new data. Every token the backend
 * returns is saved before it is handed out.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.accesstoken.model.AccessTokenFetchException
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import java.io.IOException
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Response

/**
 * Generates access data for a device that has none, and refreshes the access token with the
 * stored refresh token. A refresh token the backend rejects is replaced by generating new access
 * data. Calls are serialized, so concurrent callers share one refresh.
 */
class AccessTokenRepositoryImpl @Inject constructor(
    private val accessDataRepository: AccessDataRepository,
    private val accessDataGenerator: AccessDataGenerator,
    private val errorParser: JsonParser<AuthSuiteBackendError>,
    private val accessDataCreateListener: Provider<AccessDataCreateListener>,
    private val eventsListener: Provider<EventsListener>
) : AccessTokenRepository {

    /**
     * Shares the instance lock with refreshAccessToken, so a second caller waits and then reads
     * the tokens saved by the first.
     */
    @Synchronized
    override fun getAccessToken(): String {
        val accessData = accessDataRepository.getAccessData() ?: return generateAccessToken()
        // A stored refresh token without an access token leads to a refresh, not to new data.
        return accessData.applicationAccessToken ?: refresh(accessData.deviceRefreshToken)
    }

    @Synchronized
    override fun refreshAccessToken(currentToken: String?): String {
        val accessData = accessDataRepository.getAccessData() ?: return generateAccessToken()
        val storedToken = accessData.applicationAccessToken
        // The caller sent A and the store now holds B, so B is returned with no network call. If
        // the store still holds A, or either token is null, a refresh is made.
        return if (currentToken != null && storedToken != null && storedToken != currentToken) {
            storedToken
        } else {
            refresh(accessData.deviceRefreshToken)
        }
    }

    private fun generateAccessToken(): String {
        // Generating needs no stored token. The result replaces both stored tokens.
        val accessData = accessDataGenerator.generateAccessData().executeOrThrow()
        accessDataRepository.saveAccessData(accessData)
        // The listener is only resolved through its Provider when new data is generated.
        accessDataCreateListener.get().onAccessDataCreated()
        return accessData.applicationAccessToken
    }

    private fun refresh(refreshToken: String): String {
        // An IOException becomes AccessTokenFetchException here; HTTP errors are examined below.
        val response = accessDataGenerator.refreshAccessData("$AUTHORIZATION_METHOD $refreshToken").executeSafely()
        val refreshResponse = response.body()
        if (!response.isSuccessful || refreshResponse == null) {
            // A refresh token rejected as invalid or expired leaves only new data generation.
            // Other failures throw with the response.
            if (response.isRefreshTokenRejected()) return generateAccessToken()
            throw AccessTokenFetchException(response)
        }
        accessDataRepository.saveAccessData(refreshResponse)
        // Events are passed on only when the list is present and not empty.
        refreshResponse.events?.takeIf { it.isNotEmpty() }?.let { eventsListener.get().onNewEvents(it) }
        return refreshResponse.applicationAccessToken
    }

    private fun Response<*>.isRefreshTokenRejected(): Boolean {
        val errorSource = errorBody()?.source() ?: return false
        return try {
            errorParser.fromJson(errorSource).errorCode in REJECTED_REFRESH_TOKEN_CODES
        } catch (e: JsonParser.JsonParseException) {
            false
        }
    }

    private fun <T> Call<T>.executeOrThrow(): T {
        val response = executeSafely()
        // A successful response with no body also throws.
        return response.body()?.takeIf { response.isSuccessful } ?: throw AccessTokenFetchException(response)
    }

    private fun <T> Call<T>.executeSafely(): Response<T> =
        try {
            execute()
        } catch (e: IOException) {
            throw AccessTokenFetchException("Problem with fetching access token", e)
        }

    private companion object {
        const val AUTHORIZATION_METHOD = "Bearer"
        val REJECTED_REFRESH_TOKEN_CODES = setOf(
            AuthSuiteBackendError.Code.INVALID_TOKEN,
            AuthSuiteBackendError.Code.EXPIRED_TOKEN
        )
    }
}
