/*
 * Builds the view model for one module's row, and it is always a CarouselViewModel. It combines
 * shared injected collaborators with a paged items source made for that module from its data
 * source. Callers pass two callbacks: one for card actions and one for the fetch result. The
 * factory keeps no mutable state between calls.
 */
package com.sybenia.android.neutron.iphub.rows

import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

class RowViewModelFactory @Inject constructor(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val cardDataFactory: CardDataFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) {

    /**
     * Each call asks pagedItemsSourceFactory for a source keyed by module.dataSource. The fetch
     * callback is passed on as onFetchFirstItemsResult, so CarouselViewModel decides when it runs.
     */
    fun create(
        module: Module,
        onCardAction: (ClickedCarouselItem, Module) -> Unit,
        onFetchItemsResult: suspend (FetchItemsResult) -> Unit,
    ): RowViewModel =
        CarouselViewModel(
            carousel = module,
            pageDataSource = pagedItemsSourceFactory.create(
                propertyType = module.dataSource
            ),
            cardDataFactory = cardDataFactory,
            onCardAction = onCardAction,
            onFetchFirstItemsResult = onFetchItemsResult,
            dispatcherProvider = dispatcherProvider,
            authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher
        )
}
