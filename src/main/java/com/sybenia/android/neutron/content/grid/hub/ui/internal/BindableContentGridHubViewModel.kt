/*
 * Turns the content grid hub's card state into RecyclerView items for data binding. The inherited
 * state flows through a mapping step that wraps each card in an item view model carrying its click
 * callback. The binder then diffs successive lists by card id and by card data.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubViewModel
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Passes every injected dependency by name to ContentGridHubViewModel unchanged; the only members
 * added here are binder and adapterItems.
 */
internal class BindableContentGridHubViewModel @Inject constructor(
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    cardDataFactory: CardDataFactory,
    getScreenModulesUseCase: GetScreenModulesUseCase,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    screenType: ScreenType,
    reporter: ContentGridHubReporter,
    appContentContextUpdater: AppContentContextUpdater,
) : ContentGridHubViewModel(
    pagedItemsSourceFactory = pagedItemsSourceFactory,
    cardDataFactory = cardDataFactory,
    getScreenModulesUseCase = getScreenModulesUseCase,
    screenType = screenType,
    reporter = reporter,
    errorDialogViewModelFactory = errorDialogViewModelFactory,
    appContentContextUpdater = appContentContextUpdater,
) {

    /**
     * Item identity is decided by card id and content equality by the whole card data; two cards
     * sharing an image URL stay distinct items for diffing.
     */
    val binder = BindingRecyclerViewBinder(
        areItemsTheSame = { old: ContentGridHubAdapterItem, new: ContentGridHubAdapterItem, _: Int, _: Int ->
            old.bindableItem.cardData.id == new.bindableItem.cardData.id
        },
        areContentsTheSame = { old: ContentGridHubAdapterItem, new: ContentGridHubAdapterItem, _: Int, _: Int ->
            old.bindableItem.cardData == new.bindableItem.cardData
        }
    )

    /**
     * The whole list is rebuilt on every state emission. Each card's callback captures its
     * position in that emission, so the third card has index 2 and a click reports (id, col, 2) to
     * onItemClicked. Collection starts at the first subscriber and runs until viewModelScope is
     * cancelled. Until the first state is mapped, collectors see an empty list.
     */
    val adapterItems: StateFlow<List<ContentGridHubAdapterItem>> = state
        .map { state ->
            state.cards.mapIndexed { index: Int, cardData: CardData ->
                ContentGridHubAdapterItem(
                    ContentGridHubItemViewModel(cardData) { id: String, col: Int ->
                        onItemClicked(id, col, index)
                    }
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
