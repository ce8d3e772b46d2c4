package com.ralleria.android.neutron.search.content.internal.config

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.AppConfiguration

class SearchConfigProvider @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * The search flags are each read through their own executeBlocking call, so they come from
     * separate reads of the app configuration and the calling thread waits for each; the kids
     * compliant flag comes from the held app configuration.
     */
    fun provideConfig(): SearchConfig {
        return SearchConfig(
            isSearchServiceEnabled(),
            isPredictiveSearchEnabled(),
            appConfigurationHolder.get().kidsCompliantSearchEnabled
        )
    }

    private fun isSearchServiceEnabled(): Boolean {
        return getAppConfigurationUseCase.executeBlocking().isSearchServiceEnabled
    }

    private fun isPredictiveSearchEnabled(): Boolean {
        return getAppConfigurationUseCase.executeBlocking().isSearchPredictiveServiceEnabled
    }
}
