/*
 * Singleton search list entry for the find-your-next-favorite-show layout, bound through
 * BR.viewModel.
 */
package com.sybenia.android.neutron.enhanced.search.ui

@Suppress("UnstableCollections")
object FindYourNextFavoriteShowAdapterItem : SearchAdapterItem {
    override val layoutId = R.layout.enhanced_search_find_your_next_favorite_show_item
    override val bindingId = BR.viewModel

    /**
     * Contents match only against this same object.
     */
    override fun areContentsTheSame(item: SearchAdapterItem) = item is FindYourNextFavoriteShowAdapterItem
}
