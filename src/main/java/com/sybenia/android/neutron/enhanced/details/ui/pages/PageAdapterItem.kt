/*
 * Pairs each kind of page with its layout and binding variable so a bindable adapter can inflate
 * and bind it. The sealed hierarchy fixes the set of page kinds that
 * BindablePagesViewModel.pageAdapterItems can produce. Each subclass hands its view model to the
 * base as bindableItem, which is what later casts on bindableItem depend on.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.android.neutron.enhanced.details.ui.BR
import com.sybenia.android.neutron.enhanced.details.ui.R

/**
 * bindableItem is typed as PageViewModel, so every wrapper passed by a subclass must be a
 * PageViewModel subtype.
 */
sealed class PageAdapterItem(override val bindableItem: PageViewModel) : BindableAdapterItem {

    /**
     * The details page receives the raw DetailsPageViewModel, while every other subclass receives
     * a Bindable wrapper.
     */
    class DetailsPageAdapterItem(
        private val viewModel: DetailsPageViewModel
    ) : PageAdapterItem(viewModel) {
        /**
         * layoutId and bindingId must match the variable declared in that layout, or the binding
         * will not receive the view model.
         */
        override val layoutId: Int = R.layout.enhanced_details_details_page
        override val bindingId: Int = BR.detailsPageViewModel
    }

    /**
     * BindablePagesViewModel.onLongFormVideoFinished finds this item by type and casts its
     * bindableItem back to BindableEpisodesPageViewModel.
     */
    class EpisodesPageAdapterItem(
        private val viewModel: BindableEpisodesPageViewModel
    ) : PageAdapterItem(viewModel) {
        override val layoutId: Int = R.layout.enhanced_details_episodes_page
        override val bindingId: Int = BR.episodesPageViewModel
    }

    class ExtrasPageAdapterItem(
        private val viewModel: BindableExtrasPageViewModel
    ) : PageAdapterItem(viewModel) {
        override val layoutId: Int = R.layout.enhanced_details_extras_page
        override val bindingId: Int = BR.extrasPageViewModel
    }

    class MoreLikeThisPageAdapterItem(
        private val viewModel: BindableMoreLikeThisPageViewModel
    ) : PageAdapterItem(viewModel) {
        override val layoutId: Int = R.layout.enhanced_details_more_like_this_page
        override val bindingId: Int = BR.moreLikeThisPageViewModel
    }

    class FullShowPageAdapterItem(
        private val viewModel: BindableFullShowPageViewModel
    ) : PageAdapterItem(viewModel) {
        override val layoutId: Int = R.layout.enhanced_details_full_show_page
        override val bindingId: Int = BR.fullShowPageViewModel
    }

    /**
     * A new page kind needs a subclass here and a matching branch in pageAdapterItems, or that
     * mapping throws.
     */
    class CollectionPageAdapterItem(
        private val viewModel: BindableCollectionPageViewModel
    ) : PageAdapterItem(viewModel) {
        override val layoutId: Int = R.layout.enhanced_details_collection_page
        override val bindingId: Int = BR.collectionPageViewModel
    }
}
