/*
 * Chooses, from the injected SearchConfig, which suggestion and search delegates the search view
 * model receives. With the search-enabled flag on, suggestions come from the predictive and recent
 * use cases and results from a remote paged list. With it off, suggestions are stubbed and results
 * come from a local search chain assembled here by hand. The predictive flag separately picks the
 * suggestion type detector, and the last two methods only expose existing implementations under
 * their API interfaces.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.GetPredictiveSearchItemsUseCase
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItemMapper
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchContentFlowViewModelDelegateExt
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.RemoteSearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegate
import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegateImpl
import com.ralleria.android.neutron.search.content.internal.viewmodel.SuggestionsViewModelDelegateStub
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.GetPredictiveRemoteSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.quadafen.executor.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides

@Module
class SearchViewModelModule {
    @Provides
    fun provideSuggestionTypeDetector(searchConfig: SearchConfig): SuggestionTypeDetector {
        // Example: with predictive search on, a new PredictiveSearchEnabled instance is built per
        // injection; with it off, the same PredictiveSearchDisabled value is handed out each time.
        return if (searchConfig.isPredictiveSearchEnabled) {
            SuggestionTypeDetector.PredictiveSearchEnabled()
        } else {
            SuggestionTypeDetector.PredictiveSearchDisabled
        }
    }

    @Provides
    fun provideSuggestionsViewModelDelegate(
        predictiveSearchItemsUseCase: GetPredictiveSearchItemsUseCase,
        recentSearchItemsUseCase: GetRecentSearchItemsUseCase,
        suggestionTypeDetector: SuggestionTypeDetector,
        itemMapper: SuggestionAdapterItemMapper,
        searchConfig: SearchConfig,
        dispatcherProvider: CoroutineDispatcherProvider
    ): SuggestionsViewModelDelegate {
        // Both branches return the same interface, so consumers don't need to know whether search
        // is enabled; the stub is a single shared value.
        return if (searchConfig.isSearchEnabled) {
            SuggestionsViewModelDelegateImpl(
                predictiveSearchItemsUseCase,
                recentSearchItemsUseCase,
                suggestionTypeDetector,
                itemMapper,
                dispatcherProvider
            )
        } else SuggestionsViewModelDelegateStub
    }

    @Provides
    fun provideSearchViewModelDelegate(
        searchContentItemDataMapper: SearchContentItemDataMapper,
        remoteSearchItemsPagedListFactory: RemoteSearchItemsPagedListFactory,
        localSearchUseCase: LocalSearchUseCase,
        searchStateUpdater: SearchStateUpdater,
        searchQueryValidator: SearchQueryValidator,
        itemFactory: SearchContentItemFactory,
        searchConfig: SearchConfig,
    ): SearchViewModelDelegate = if (searchConfig.isSearchEnabled) {
        // The remote path gets the paged-list factory and data mapper; the query validator and
        // local use case are not passed to it.
        RemoteSearchViewModelDelegate(
            remoteSearchItemsPagedListFactory,
            searchContentItemDataMapper,
            searchStateUpdater,
            itemFactory
        )
    } else {
        // The local path is built inside out: this extension gets the state updater, validator and
        // item factory, the generic flow delegate wraps it with the local use case, and
        // LocalSearchViewModelDelegate wraps that, so each injection builds a fresh chain.
        val viewModelDelegateExt = LocalSearchContentFlowViewModelDelegateExt(
            searchStateUpdater,
            searchQueryValidator,
            itemFactory
        )
        val localSearchDelegate = LocalSearchGenericFlowViewModelDelegate(
            localSearchUseCase,
            searchQueryValidator,
            viewModelDelegateExt
        )
        // The same state updater reaches both this outer delegate and the inner extension, and the
        // same validator reaches both the extension and the generic delegate.
        LocalSearchViewModelDelegate(
            searchStateUpdater,
            searchContentItemDataMapper,
            localSearchDelegate
        )
    }

    /**
     * Exposes the remote predictive use case under the API interface the suggestions delegate asks
     * for, so predictive suggestions here come from the remote implementation.
     */
    @Provides
    fun providePredictiveSearchItemsUseCase(
        getPredictiveRemoteSearchItemsUseCase: GetPredictiveRemoteSearchItemsUseCase
    ): GetPredictiveSearchItemsUseCase = getPredictiveRemoteSearchItemsUseCase

    /**
     * Any SearchReportMapper request gets the CompletedSearchReportMapper binding, such as the one
     * SearchInternalModule provides.
     */
    @Provides
    fun provideSearchReportMapper(completedSearchReportMapper: CompletedSearchReportMapper): SearchReportMapper =
        completedSearchReportMapper
}
