/*
 * Extends BrowseViewModel with data-binding support for a recycler view: the base state's card
 * list is mapped into adapter items, each wrapping an item view model, and exposed as a StateFlow
 * next to a binder that diffs those items. Clicks from an item go to the base onItemClicked
 * together with that card's index in the list. The flow starts on first collection, lives in
 * viewModelScope and begins as an empty list.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseViewModel
import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowseReporter
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BindableBrowseViewModel @Inject constructor(
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    cardDataFactory: CardDataFactory,
    getScreenModulesUseCase: GetScreenModulesUseCase,
    reporter: BrowseReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    appContentContextUpdater: AppContentContextUpdater,
    getAppConfigurationUseCase: GetAppConfigurationUseCase
) : BrowseViewModel(
    pagedItemsSourceFactory,
    cardDataFactory,
    getScreenModulesUseCase,
    reporter,
    errorDialogViewModelFactory,
    appContentContextUpdater,
    getAppConfigurationUseCase
) {

    /**
     * Identity is keyed on card id and content on the whole card data, so two cards sharing an
     * image stay distinct items and a changed card is bound again.
     */
    val binder = BindingRecyclerViewBinder<ContentGridHubAdapterItem>(
        areItemsTheSame = { old, new, _, _ ->
            old.bindableItem.cardData.id == new.bindableItem.cardData.id
        },
        areContentsTheSame = { old, new, _, _ ->
            old.bindableItem.cardData == new.bindableItem.cardData
        })

    /**
     * Every new state rebuilds all adapter items, and the binder matches the new objects to old
     * ones by card id; the index captured in the click lambda is the card's place in that state's
     * list, so the third card adds index 2 next to the id and position the item passes.
     */
    val adapterItems: StateFlow<List<ContentGridHubAdapterItem>> = state.map { uiState ->
        uiState.cards.mapIndexed { index, cardData ->
            ContentGridHubAdapterItem(
                ContentGridHubItemViewModel(
                    cardData = cardData,
                    onItemClicked = { id, position -> onItemClicked(id, position, index) })
            )
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        listOf()
    )
}
