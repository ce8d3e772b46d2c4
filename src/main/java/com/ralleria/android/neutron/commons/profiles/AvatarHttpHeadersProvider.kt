/*
 * Supplies HTTP headers for avatar image requests. A network URL that is not a premade avatar gets
 * one auth token header, and every other URI gets none. The token header comes from a provider
 * built once per instance, with a 45-second validity and the repository's token getter.
 */
package com.ralleria.android.neutron.commons.profiles

import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.network.util.URLUtilsWrapper
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import com.ralleria.android.retrofit.httpheader.LazyHttpHeader
import com.quadafen.playplex.domain.config.AccessTokenRepository

import javax.inject.Inject

private const val VALIDITY_SECONDS = 45L

class AvatarHttpHeadersProvider @Inject constructor(
    accessTokenRepository: AccessTokenRepository,
    private val avatarStateProvider: AvatarStateProvider,
    private val urlUtilsWrapper: URLUtilsWrapper,
) : HttpHeadersProvider {

    private val authTokenHeaderProvider = AuthTokenHeaderProvider.create(
        VALIDITY_SECONDS,
        accessTokenProvider = accessTokenRepository::getAccessToken
    )

    override fun getHeaders(imageUri: String): List<LazyHttpHeader> {
        return when {
            // Both checks must pass, so a premade avatar URL or a non-network URI yields an empty
            // list.
            imageUri.isNetworkUrl() && !avatarStateProvider.isAvatarPremade(imageUri) -> {
                listOf(authTokenHeaderProvider.getHeader())
            }
            else -> emptyList()
        }
    }

    private fun String.isNetworkUrl(): Boolean = urlUtilsWrapper.isNetworkUrl(this)
}
