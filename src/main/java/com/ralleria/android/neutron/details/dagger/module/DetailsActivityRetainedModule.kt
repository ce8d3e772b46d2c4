/*
 * Supplies the dependency-injection bindings for the details screen. It provides one event
 * dispatcher and one season-selection publisher, both activity-retained scoped. It also provides
 * two page view model factories, one for long-form content and one for short-form content. Both
 * factories receive that same dispatcher and publisher. Their delegates therefore read season
 * selections from one shared state, keyed by collection tab. They also send UI events through one
 * channel.
 */
package com.ralleria.android.neutron.details.dagger.module

import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.PageViewModelFactory
import com.ralleria.android.neutron.details.delegate.season.SeasonBasedPageViewModelDelegate
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem
import com.ralleria.android.neutron.details.longform.LongFormPagedListFactory
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem
import com.ralleria.android.neutron.details.shortform.ShortFormPagedListFactory
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.session.database.SessionType
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * Two providers are scoped to the activity-retained lifetime and two are not. The unscoped
 * factories can be created many times, but each copy still captures the single scoped dispatcher
 * and publisher.
 */
@Module
class DetailsActivityRetainedModule {

    /**
     * One dispatcher per details screen, so the events its view models send reach the fragment's
     * controllers.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideDetailsUIEventsDispatcher(): DetailsUIEventsDispatcher = DetailsUIEventsDispatcher()

    /**
     * One season selection per details screen, shared by its view models and page factories.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideSeasonSelectorSharedStatePublisher(): SeasonSelectorSharedState.Publisher = SeasonSelectorSharedState.Publisher()

    /**
     * Unscoped, so each injection point gets a new factory. The injected use cases and paged-list
     * factory are captured by the lambdas below and reused by every delegate those lambdas create.
     */
    @Provides
    fun provideLongFormPageViewModelFactory(
        longFormPagedListFactory: LongFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsUseCase,
        fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
        fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
        detailsUIEventsDispatcher: DetailsUIEventsDispatcher
    ): PageViewModelFactory<LongFormItemAdapterItem> {

        // The lambdas run only when the factory asks for a delegate. Each call to the season-based
        // lambda builds a new delegate and a new season selector view model for that series. That
        // view model is bound to the Episodes tab and the LONG_FORM filter, and the session type
        // is EPISODE. The season resolver reads the Episodes entry of the shared state with no
        // default, unlike the short-form one. A season with no long-form link resolves to an empty
        // string.
        return PageViewModelFactory(
            seasonBasedPageViewModelDelegateFactory = { series ->
                SeasonBasedPageViewModelDelegate(
                    contentItemsPagedListFactory = longFormPagedListFactory,
                    seasonsSharedStatePublisher = sharedStatePublisher,
                    seasonSelectorAdapterItem = PageItemAdapterItem.Header(
                        seasonSelectorViewModelFactory.create(
                            getSeasonsUseCase,
                            CollectionTab.Episodes,
                            series,
                            SeasonFilter.LONG_FORM,
                            detailsUIEventsDispatcher
                        )
                    ),
                    propertyItem = series,
                    fetchSeriesWatchedInfoUseCase = fetchSeriesWatchedInfoUseCase,
                    sessionType = SessionType.EPISODE,
                    seasonResolver = { sharedState ->
                        sharedState.selectedSeasons[CollectionTab.Episodes]
                    },
                    urlResolver = { season ->
                        season.longformLink ?: ""
                    }
                )
            },
            simplePageViewModelDelegateFactory = { seriesItem ->
                SimplePageViewModelDelegate(
                    dataSourceUri = seriesItem.links?.longForm ?: "",
                    universalItem = seriesItem,
                    pagedListFactory = longFormPagedListFactory,
                    fetchSimplePageWatchedInfoUseCase = fetchSimplePageWatchedInfoUseCase
                )
            }
        )
    }

    /**
     * Mirrors the long-form provider but uses the Extras tab, the SHORT_FORM filter, the CLIP
     * session type and the short-form paged-list factory. It also takes a different route for a
     * missing season selection.
     */
    @Provides
    fun provideShortFormPageViewModelFactory(
        shortFormPagedListFactory: ShortFormPagedListFactory,
        sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        seasonSelectorViewModelFactory: SeasonSelectorViewModel.Factory,
        getSeasonsUseCase: GetSeasonsUseCase,
        fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
        fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase,
        detailsUIEventsDispatcher: DetailsUIEventsDispatcher
    ): PageViewModelFactory<ShortFormItemAdapterItem> {
        // The season resolver turns a missing Extras selection into Season.NONE, so the URL
        // resolver always gets a season. For example, if nothing is selected, the resolver yields
        // Season.NONE and the URL comes from the series itself. If a season is selected, its
        // shortformLink is used.
        return PageViewModelFactory(
            seasonBasedPageViewModelDelegateFactory = { series ->
                SeasonBasedPageViewModelDelegate(
                    contentItemsPagedListFactory = shortFormPagedListFactory,
                    seasonsSharedStatePublisher = sharedStatePublisher,
                    seasonSelectorAdapterItem = PageItemAdapterItem.Header(
                        seasonSelectorViewModelFactory.create(
                            getSeasonsUseCase,
                            CollectionTab.Extras,
                            series,
                            SeasonFilter.SHORT_FORM,
                            detailsUIEventsDispatcher
                        )
                    ),
                    propertyItem = series,
                    fetchSeriesWatchedInfoUseCase = fetchSeriesWatchedInfoUseCase,
                    sessionType = SessionType.CLIP,
                    seasonResolver = { sharedState ->
                        sharedState.selectedSeasons[CollectionTab.Extras] ?: Season.NONE
                    },
                    urlResolver = { selectedSeason ->
                        // Without a selected season, use the series' own short-form link
                        if (selectedSeason == Season.NONE) {
                            // Here series is the parameter of the enclosing delegate lambda, so
                            // the link belongs to the same series the season selector was created
                            // for. Its links may be null, and then this branch gives null.
                            series.links?.shortForm
                        } else {
                            // The elvis after the if-else covers both branches, so a null link
                            // from either the series or the season becomes an empty string.
                            selectedSeason.shortformLink
                        } ?: ""
                    }
                )
            },
            simplePageViewModelDelegateFactory = { seriesItem ->
                SimplePageViewModelDelegate(
                    dataSourceUri = seriesItem.links?.shortForm ?: "",
                    universalItem = seriesItem,
                    pagedListFactory = shortFormPagedListFactory,
                    fetchSimplePageWatchedInfoUseCase = fetchSimplePageWatchedInfoUseCase
                )
            }
        )
    }
}
