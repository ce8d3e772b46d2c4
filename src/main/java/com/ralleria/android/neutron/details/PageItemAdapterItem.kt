/*
 * Sealed set of rows in a details page list. A Header holds a season selector. Content rows are
 * tied to a model and report playback progress, and every item must forward onCleared.
 */
package com.ralleria.android.neutron.details

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel

sealed class PageItemAdapterItem : ClearableBindableAdapterItem {

    class Header(seasonSelectorViewModel: SeasonSelectorViewModel) : PageItemAdapterItem() {

        override val layoutId = R.layout.details_season_selector
        override val bindingId = BR.seasonSelectorViewModel
        /**
         * The selector passed to the constructor is returned as is; it is also the one cleared in
         * onCleared.
         */
        override val bindableItem: SeasonSelectorViewModel by unsafeLazy { seasonSelectorViewModel }

        override fun onCleared() = bindableItem.onCleared()
    }

    abstract class Content(
        val model: Any?,
        override val bindingId: Int = BR.viewModel
    ) : PageItemAdapterItem() {
        /**
         * Computed once at construction, so a Content built with a null model stays empty.
         */
        override val isEmpty: Boolean = model == null

        abstract val modelId: String?
        abstract fun updateProgress(playedPercent: Int?)
    }

    abstract override fun onCleared()
}
