/*
 * Overrides the production dev settings so that the feed type and auth environment come from the
 * shared benchmark settings, not from the production defaults.
 */
package com.ralleria.android.neutron.core.settings

import android.content.res.Resources

import com.zalravio.benchmark.shared.BenchmarkApiType
import com.zalravio.benchmark.shared.BenchmarkSettingsHolder
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.ProductionDevSettings

class NeutronBenchmarkDevSettings(
    resources: Resources
) : ProductionDevSettings(resources) {

    override fun getFeedType(): ApiType = BenchmarkSettingsHolder.settings.apiType.map()

    /**
     * Derived from getFeedType, so the auth environment changes whenever the benchmark API type
     * changes.
     */
    override fun getAuthEnvironment(): AuthEnvironment = getFeedType().toAuthEnvironment()

    /**
     * The when has no else branch, so adding a new BenchmarkApiType constant stops compilation
     * until the constant is mapped here.
     */
    fun BenchmarkApiType.map(): ApiType {
        return when (this) {
            BenchmarkApiType.LIVE -> ApiType.LIVE
            BenchmarkApiType.STAGING -> ApiType.STAGING
        }
    }
}
