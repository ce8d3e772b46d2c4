/*
 * Builds one EnhancedLiveTvItemViewModel per list item. Every view model shares the injected card
 * factory, but each one gets its own playback-info strategy created for its item, so each follows
 * only that item's progress.
 */
package com.sybenia.android.neutron.enhanced.live.internal.item

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.live.internal.card.CardDataLiveTvScreenFactory
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class LiveTvItemViewModelFactory @Inject constructor(
    private val cardDataLiveTvScreenFactory: CardDataLiveTvScreenFactory,
    private val playbackInfoUpdateStrategyFactory: PlaybackInfoUpdateStrategyFactory,
) {
    /**
     * index and both callbacks pass through unchanged; the index comes back in
     * LiveTvClickedItemData when the item is clicked.
     */
    fun create(
        item: UniversalItem,
        index: Int,
        onItemClicked: (LiveTvClickedItemData) -> Unit,
        onFocusChange: (Boolean, UniversalItem) -> Unit,
    ): EnhancedLiveTvItemViewModel {
        return EnhancedLiveTvItemViewModel(
            item,
            index,
            onItemClicked,
            onFocusChange,
            playbackInfoUpdateStrategyFactory.create(item),
            cardDataLiveTvScreenFactory,
        )
    }
}
