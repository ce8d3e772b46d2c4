/*
 * Wires search reporting and recent-search storage: the shared-state publisher interface is bound
 * to its implementation, while the recent-search repository and the two report mappers are built
 * by hand in the companion. The repository needs the recent-search DAO and a current-time source;
 * the mappers take no dependencies.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import com.ralleria.android.neutron.search.content.internal.reporting.SearchSharedStatePublisherImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.CompletedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.reporting.mappers.ConvertedSearchReportMapperImpl
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface SearchInternalModule {
    /**
     * One publisher for the app, so the player's reporting sees the state the search screen set.
     */
    @Binds
    fun bindSearchSharedStatePublisher(publisher: SearchSharedStatePublisherImpl): SearchSharedState.Publisher

    /**
     * The Provides methods live in the companion object because an interface module can only
     * declare abstract Binds methods; Dagger calls these without a module instance.
     */
    companion object {
        /**
         * The DAO and time source are passed in explicitly rather than injected into the
         * implementation, and with no scope annotation on this method each injection builds a new
         * repository.
         */
        @Provides
        fun provideRecentSearchRepository(
            recentSearchDao: RecentSearchDao,
            timeProvider: CurrentTimeProvider
        ): RecentSearchRepository = RecentSearchRepositoryImpl(recentSearchDao, timeProvider)

        /**
         * Each request returns a new mapper instance; the converted-search mapper below is
         * provided the same way.
         */
        @Provides
        fun provideCompletedSearchReportMapper(): CompletedSearchReportMapper = CompletedSearchReportMapperImpl()

        @Provides
        fun provideConvertedSearchReportMapper(): ConvertedSearchReportMapper = ConvertedSearchReportMapperImpl()
    }
}
