/*
 * Supplies the SearchConfig binding by delegating to SearchConfigProvider, so each unscoped
 * injection of SearchConfig runs provideConfig and its blocking configuration reads.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.search.content.internal.config.SearchConfigProvider
import dagger.Module
import dagger.Provides

@Module
class SearchContentConfigModule {
    @Provides
    fun provideSearchConfig(searchConfigProvider: SearchConfigProvider): SearchConfig {
        return searchConfigProvider.provideConfig()
    }
}
