/*
 * Wraps search suggestion data into list items that each carry a layout, a data-binding variable
 * id and the object bound to that variable. The browse grid item keeps its nested grid's scroll
 * position across rebinds through a SavedStateHandle. On bind it restores the layout manager's
 * saved state and attaches a scroll listener. The listener writes the current state back under the
 * same key on every scroll state change, and unbind removes it. Header binds a text built from a
 * resource id, and Content binds a simple text view model.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.content.ui.BR
import com.ralleria.android.neutron.search.content.ui.R
import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel

sealed class BindableSuggestionAdapterItem : BindableAdapterItem {
    class BrowseGridItem(
        val item: SuggestionAdapterItem.Browse,
        val savedStateHandle: SavedStateHandle,
        override val bindableItem: BindableSearchBrowseViewModel,
        @IdRes override val bindingId: Int = BR.viewModel,
        @LayoutRes override val layoutId: Int = R.layout.search_content_search_suggestion_browse_item,
    ) : BindableSuggestionAdapterItem() {

        /**
         * Restores only when the grid has a layout manager and a state was saved before; on the
         * first bind nothing is stored yet, so the grid keeps its default position.
         */
        override fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super.onBindExtras(viewDataBinding, position)
            val recyclerViewGrid =
                viewDataBinding.root.findViewById<RecyclerView>(R.id.suggestions_browse_grid)

            val gridLayoutManager = recyclerViewGrid.layoutManager
            val state = savedStateHandle.get<Parcelable>(BROWSE_SAVED_STATE_KEY)

            if (gridLayoutManager != null && state != null) {
                gridLayoutManager.onRestoreInstanceState(state)
            }
            // Added on every bind; onUnbindExtras removes the same instance, so bind and unbind
            // must come in pairs or the listener is registered more than once.
            recyclerViewGrid.addOnScrollListener(itemSelectedListener)
        }

        // Keeps the grid's layout state so it can be restored on the next bind.
        private val itemSelectedListener = object : RecyclerView.OnScrollListener() {
            // Runs on each scroll state change (drag, settle, idle), so the handle always holds
            // the latest saved position; nothing is stored when the layout manager or its saved
            // state is null.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                recyclerView.layoutManager?.onSaveInstanceState()
                    ?.let {
                        savedStateHandle[BROWSE_SAVED_STATE_KEY] = it
                    }
            }
        }

        /**
         * Fills the bound view model once, at construction, with the browse data, before any bind
         * happens.
         */
        init {
            bindableItem.init(
                item.textId,
                item.searchResponse,
                item.contentRatingClickHandler,
                item.browseItemClickHandler
            )
        }

        override fun onUnbindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super.onUnbindExtras(viewDataBinding, position)
            val recyclerViewGrid =
                viewDataBinding.root.findViewById<RecyclerView>(R.id.suggestions_browse_grid)
            recyclerViewGrid.removeOnScrollListener(itemSelectedListener)
        }

        private companion object {
            /**
             * One fixed key, so every BrowseGridItem built with the same SavedStateHandle reads
             * and writes the same saved grid state.
             */
            private const val BROWSE_SAVED_STATE_KEY = "BROWSE_SAVED_STATE_KEY"
        }
    }

    class Header(
        val item: SuggestionAdapterItem.Header,
        @IdRes override val bindingId: Int = BR.title,
        @LayoutRes override val layoutId: Int = R.layout.search_suggestion_header_item
    ) : BindableSuggestionAdapterItem() {

        /**
         * Bound to BR.title rather than a view model; the text comes from the item's resource id.
         */
        override val bindableItem: IText = Text.of(item.textId)
    }

    class Content(
        val item: SuggestionAdapterItem.Content,
        @LayoutRes override val layoutId: Int = R.layout.search_suggestion_content_item,
        @IdRes override val bindingId: Int = BR.viewModel
    ) : BindableSuggestionAdapterItem() {
        /**
         * Built once per item from the suggestion's text and click callback.
         */
        override val bindableItem = SearchSimpleTextItemViewModel(item.text, item.onClick)
    }

    /**
     * Sealed and abstract, so each concrete no-results suggestion must supply its own item.
     */
    sealed class NoResults : BindableSuggestionAdapterItem() {
        abstract val item: SuggestionAdapterItem.NoResults
    }
}
