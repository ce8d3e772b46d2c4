package com.ralleria.android.neutron.search.content.internal.config

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

class SearchConfigProvider @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {
    /**
     * Each flag is read through its own executeBlocking call, so the two values come from separate
     * reads of the app configuration and the calling thread waits for both.
     */
    fun provideConfig(): SearchConfig {
        return SearchConfig(
            isSearchServiceEnabled(),
            isPredictiveSearchEnabled()
        )
    }

    private fun isSearchServiceEnabled(): Boolean {
        return getAppConfigurationUseCase.executeBlocking().isSearchServiceEnabled
    }

    private fun isPredictiveSearchEnabled(): Boolean {
        return getAppConfigurationUseCase.executeBlocking().isSearchPredictiveServiceEnabled
    }
}
