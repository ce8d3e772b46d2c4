/*
 * Wraps an episodes page view model for data binding, delegating page behaviour to it. It maps
 * that model's items to episode adapter rows and re-exposes season state and callbacks for the
 * layout.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.map
import com.sybenia.android.neutron.enhanced.details.pages.EpisodesPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo

class BindableEpisodesPageViewModel(
    private val episodesPageViewModel: EpisodesPageViewModel
) : PageViewModel by episodesPageViewModel {

    val binder = BindingRecyclerViewBinder<EnhancedPageEpisodeAdapterItem>(
        areItemsTheSame = { item1, item2, _, _ -> item1.bindableItem.cardData.value == item2.bindableItem.cardData.value },
        areContentsTheSame = { item1, item2, oldPosition, newPosition -> oldPosition == newPosition && item2.layoutId == item1.layoutId }
    )

    /**
     * Each emission of the wrapped items yields new wrappers, so row reuse depends on the binder's
     * card data comparison rather than object identity.
     */
    val adapterItems = episodesPageViewModel.items.map { episodes ->
        episodes.map { episode ->
            EnhancedPageEpisodeAdapterItem(
                bindableItem = episode,
            )
        }
    }

    /**
     * This getter and the next two read the wrapped model on each access instead of caching, so
     * they return whatever it holds at that moment.
     */
    val loadingVisible get() = episodesPageViewModel.loadingVisible

    val seasonsWithNumberTitle get() = episodesPageViewModel.seasonsWithNumberTitle

    val selectedSeasonIndex get() = episodesPageViewModel.selectedSeasonIndex

    fun onItemBoundAt(position: Int) {
        episodesPageViewModel.onItemBoundAt(position)
    }

    fun onTryAgainClicked() {
        episodesPageViewModel.onTryAgainClicked()
    }

    fun onSeasonClicked(index: Int) {
        episodesPageViewModel.onSeasonClicked(index)
    }

    /**
     * Forwarded unchanged, so the wrapped model alone decides how a finished playback affects the
     * list.
     */
    fun onEpisodePlayFinished(episodeInfo: LastPlayedEpisodeInfo) {
        episodesPageViewModel.onEpisodePlayFinished(episodeInfo)
    }
}
