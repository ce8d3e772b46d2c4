/*
 * Turns the base watchlist view model's state into RecyclerView items. Each new state or card
 * strategy rebuilds the whole card list, taking card data from that strategy's factory and the
 * item layout from its config. The grid's column count follows the same strategy, read as a
 * resource integer. Both flows start lazily in viewModelScope, so nothing is computed until they
 * are first collected. Card clicks go back into the base class's onItemClicked together with the
 * card's index.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistViewModel
import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter
import com.sybenia.android.neutron.manage.watchlist.internal.strategy.WatchListCardDataFactory16x9
import com.sybenia.android.neutron.manage.watchlist.internal.strategy.WatchListCardDataFactory2x3
import com.sybenia.android.neutron.manage.watchlist.internal.strategy.WatchListItemStrategy
import com.sybenia.android.neutron.manage.watchlist.ui.internal.items.ManageWatchlistAdapterItem
import com.sybenia.android.neutron.manage.watchlist.ui.internal.strategy.WatchListConfig
import com.sybenia.android.neutron.manage.watchlist.ui.internal.strategy.toWatchListConfig
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Adds the RecyclerView binding: the cards in the layout of the module's aspect ratio, and the grid's
 * column count for that layout.
 */
internal class BindableManageWatchlistViewModel @Inject constructor(
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    getScreenModulesUseCase: GetScreenModulesUseCase,
    removeFromWatchlistUseCase: RemoveFromWatchlistUseCase,
    reporter: ManageWatchlistReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    appContentContextUpdater: AppContentContextUpdater,
    watchlistArgument: WatchlistArgument,
    resourcesWrapper: ResourcesWrapper,
) : ManageWatchlistViewModel(
    pagedItemsSourceFactory,
    getScreenModulesUseCase,
    removeFromWatchlistUseCase,
    reporter,
    errorDialogViewModelFactory,
    appContentContextUpdater,
    watchlistArgument
) {

    /**
     * Diffing is left to the adapter items themselves. The two extra lambda parameters are
     * ignored, so only the old and new items decide whether a row is reused or rebound.
     */
    val binder = BindingRecyclerViewBinder<ManageWatchlistAdapterItem>(
        areItemsTheSame = { old, new, _, _ -> old.areItemsTheSame(new) },
        areContentsTheSame = { old, new, _, _ -> old.areContentsTheSame(new) }
    )

    /**
     * Until the strategy flow emits, the column count comes from the default config's resource, so
     * a collector gets a number at once instead of waiting.
     */
    val columnCount: StateFlow<Int> = watchListItemStrategy
        .map { resourcesWrapper.getInteger(it.toWatchListConfig().columnCountRes) }
        .stateIn(viewModelScope, SharingStarted.Lazily, resourcesWrapper.getInteger(WatchListConfig.DEFAULT.columnCountRes))

    /**
     * Each card's click captures its list index, for the reporter's row and column.
     */
    val adapterItems: StateFlow<List<ManageWatchlistAdapterItem>> =
        combine(state, watchListItemStrategy) { state, strategy ->
            val cardDataFactory = when (strategy) {
                // The when covers every enum value as an expression, so a new strategy value will
                // not compile until it gets a card data factory here.
                WatchListItemStrategy.WatchListItemStrategy2x3 -> WatchListCardDataFactory2x3
                WatchListItemStrategy.WatchListItemStrategy16x9 -> WatchListCardDataFactory16x9
            }
            // The index is captured for each card when the list is built, so a click reports the
            // card's position in this emission. A rebuilt list gets new lambdas with the new
            // positions.
            state.items.mapIndexed { index, item ->
                ManageWatchlistAdapterItem(
                    ManageWatchlistItemViewModel(
                        item.universalItem,
                        cardDataFactory.createCardData(item.universalItem),
                        item.checkboxState
                    ) { universalItem, checkboxState, columnCount ->
                        onItemClicked(universalItem, checkboxState, columnCount, index)
                    },
                    strategy.toWatchListConfig().layoutId
                )
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
