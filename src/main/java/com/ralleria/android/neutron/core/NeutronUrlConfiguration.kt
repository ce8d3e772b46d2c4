/*
 * Supplies the URL pieces a config request needs: a pattern with placeholders, a base URL chosen
 * from dev settings and network region, versions, brand, platform and extra parameters. The
 * pattern writes each query parameter as name={name}. getAdditionalParams returns the extra values
 * keyed by their braced placeholder, so a caller can substitute them into the pattern.
 */
package com.ralleria.android.neutron.core

import javax.inject.Inject
import android.content.res.Resources
import com.ralleria.android.neutron.core.common.VersionNameProvider
import com.ralleria.android.neutron.core.settings.toEndpoint
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.settings.dev.DevSettings

class NeutronUrlConfiguration @Inject constructor(
    private val resources: Resources,
    private val devSettings: DevSettings,
    private val versionNameProvider: VersionNameProvider,
    private val flavorConfig: FlavorConfig,
    private val brandOverrideProvider: BrandOverrideProvider,
    private val platformProvider: PlatformProvider,
    private val additionalParamProviders: Set<@JvmSuppressWildcards AdditionalParamProvider>
) : UrlConfiguration {

    /**
     * Built once on first use from all injected providers; on duplicate keys the provider iterated
     * later wins, because putAll overwrites existing entries.
     */
    private val additionalParamsSource by lazy {
        buildMap {
            additionalParamProviders.forEach {
                putAll(it.getParam())
            }
        }

    }

    /**
     * Example: a provider returning a map from "abc" to "1" yields the key "{abc}" mapped to "1",
     * which matches the placeholder written by getUrlPattern.
     */
    override fun getAdditionalParams(): Map<String, String> = additionalParamsSource.mapKeys { (k, _) -> "{$k}" }

    override fun getUrlPattern(): String {
        val path = if (flavorConfig.bffConfig.enable) {
            "api/bff/mobile/{bffVersion}/config"
        } else {
            "api/{api}/config"
        }
        // The fixed parameters come first, then the extra keys, each written as name={name} and
        // joined with "&".
        val queryParams =
            (NeutronUrlConfigurationKt.CONFIG_QUERY_PARAMS + additionalParamsSource.keys).joinToString(separator = "&") { "$it={$it}" }

        return "{baseUrl}/$path?$queryParams"
    }

    override fun getBaseUrl() =
        resources.getString(
            devSettings.feedType.toEndpoint(flavorConfig.networkRegion)
        )

    override fun getVersion() = devSettings.feedVersion

    override fun getAppVersion() = versionNameProvider.versionName

    override fun getBrand() = brandOverrideProvider.getBrandOverrideIfEnabled(flavorConfig.brand)

    override fun getPlatform() = platformProvider.invoke()

    override fun getCountryEndpoint() = "${getBaseUrl()}${resources.getString(R.string.config_country_detection)}"

    override fun getBffVersion() = resources.getString(R.string.bff_config_version)

    interface AdditionalParamProvider {
        fun getParam(): Map<String, String>
    }
}
