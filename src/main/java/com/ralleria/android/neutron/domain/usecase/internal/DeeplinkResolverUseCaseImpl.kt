/*
 * Resolves a legacy deeplink by turning it into a resolver URL from the current app configuration,
 * then fetching the resolver item from the static endpoint repository.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.sybenia.shared.core.StringUtils
import com.sybenia.shared.network.util.UriWrapper
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.DeeplinkResolverUseCase
import com.ralleria.android.neutron.modulesapi.exceptions.MissingLegacyContentIdMissing
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import io.reactivex.Single
import javax.inject.Inject

class DeeplinkResolverUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val uriWrapper: UriWrapper
) : DeeplinkResolverUseCase {

    /**
     * Null, empty or whitespace-only input never reaches the repository; it yields a failed Single
     * whose message carries the original value.
     */
    override fun execute(deeplinkUri: String?): Single<LegacyDeeplinkResolverItem> =
        deeplinkUri?.takeIf { it.isNotBlank() }?.let {
            repository.getDeeplinkResolverItem(url = buildUrl(it))
        } ?: Single.error(
            MissingLegacyContentIdMissing("Error fetching MGID for legacy deeplink uri = $deeplinkUri")
        )

    /**
     * Input containing "http" anywhere, in any case, is parsed. Its scheme, host and path fill
     * {protocol}, {domain} and {uri} in the template, and any missing part becomes an empty
     * string.
     */
    private fun buildUrl(deepLink: String): String =
        (if (deepLink.contains("http", ignoreCase = true)) {
            uriWrapper.parse(deepLink)?.let { uri ->
                StringUtils.replace(
                    appConfigurationHolder.get().endpointUrls.deeplinkUrl,
                    mapOf(
                        "{protocol}" to (uri.scheme ?: ""),
                        "{domain}" to (uri.host ?: ""),
                        "{uri}" to (uri.path ?: "")
                    )
                )
            }
        } else {
            // Non-http input, or a parse that returns null, falls back to substituting the whole
            // string for {uri} only.
            null
        }) ?: appConfigurationHolder.get().endpointUrls.deeplinkUrl.replace("{uri}", deepLink)
}
