/*
 * Exposes access-token and content-access-status operations to SDK callers by delegating to the
 * injected repositories. Each token call switches to the IO dispatcher and runs inside
 * networkResultMapper.mapException, while the status check is delegated on the caller's context.
 * The validUntil overload decodes the token payload to read its expiry and refreshes only when
 * that expiry falls before the requested bound.
 */
package com.ralleria.android.auth.internal.sdkintegration

import javax.inject.Inject
import android.util.Base64

import com.squareup.moshi.Json
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.executor.CoroutineDispatcherProvider

import java.io.ByteArrayInputStream

import kotlinx.coroutines.withContext

import okio.buffer
import okio.source

internal class AuthSuiteSdkIntegrationImpl @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val contentAccessStatusRepository: ContentAccessStatusRepository,
    private val networkResultMapper: NetworkResultMapper,
    override val integrationConfig: SdkIntegrationConfig,
    private val jsonParserFactory: JsonParser.Factory,
    private val dispatchersProvider: CoroutineDispatcherProvider
) : AuthSuiteSdkIntegration {

    /**
     * The parser is created lazily, so the factory is only used once the first expiry is read.
     */
    private val accessTokenClaimParser by lazy {
        jsonParserFactory.create<AccessTokenClaimSegment>(AccessTokenClaimSegment::class)
    }

    override suspend fun getAccessToken(): String =
        withContext(dispatchersProvider.io()) {
            networkResultMapper.mapException {
                accessTokenRepository.getAccessToken()
            }
        }

    override suspend fun refreshAccessToken(): String =
        withContext(dispatchersProvider.io()) {
            networkResultMapper.mapException {
                accessTokenRepository.refreshAccessToken(null)
            }
        }

    /**
     * Unlike the token calls, this neither switches dispatcher nor goes through mapException, so
     * it returns the repository's raw response and runs on the caller's context.
     */
    override suspend fun checkContentAccessStatusRaw(
        cobrandingLogoSchema: LogoSchema
    ): RawResponse<ContentAccessStatus> =
        contentAccessStatusRepository.getRawAccessStatus(cobrandingLogoSchema)

    /**
     * validUntil must use the same unit as the token's exp claim, because the two are compared
     * directly.
     */
    override suspend fun getAccessToken(validUntil: Long): String =
        withContext(dispatchersProvider.io()) {
            networkResultMapper.mapException {
                val token = accessTokenRepository.getAccessToken()

                // With exp 1000 and validUntil 1200, 1000 < 1200, so the current token is passed
                // to the refresh; with exp 1200 the token is returned unchanged, since equal
                // values do not trigger a refresh.
                if (getTokenExpirationDate(token) < validUntil) {
                    accessTokenRepository.refreshAccessToken(token)
                } else {
                    token
                }
            }
        }

    // Reads the "exp" claim from the token's payload segment.
    internal fun getTokenExpirationDate(accessToken: String): Long {
        // The second dot-separated segment is decoded as unpadded URL-safe Base64; a token with no
        // dot makes the [1] index throw before any decoding.
        return Base64.decode(accessToken.split('.')[1], Base64.NO_PADDING or Base64.URL_SAFE).let { bytes ->
            accessTokenClaimParser.fromJson(ByteArrayInputStream(bytes).source().buffer()).expiry
        }
    }

    /**
     * Only the exp field is mapped, so other payload claims are not read into this class.
     */
    private data class AccessTokenClaimSegment(
        @Json(name = "exp")
        val expiry: Long
    )
}
