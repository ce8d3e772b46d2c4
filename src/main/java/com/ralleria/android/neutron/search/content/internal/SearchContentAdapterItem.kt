/*
 * Defines the rows of the search results grid. Each variant supplies a layout, the data-binding
 * variable id, the object bound to that variable, and an integer resource giving its span. Content
 * takes a single column, while Error and NoResults span the full column count so that each fills a
 * whole row.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.BR
import com.ralleria.android.neutron.search.content.R
import com.ralleria.android.neutron.search.internal.SearchGridAdapterItem
import com.quadafen.playplex.domain.model.DescriptorImage

sealed class SearchContentAdapterItem : SearchGridAdapterItem {

    /**
     * Every parameter has a default, so an item can exist with a null homeModel, and toTitleList
     * skips such items.
     */
    class Content(
        errorDrawableCreator: ErrorDrawableCreator? = null,
        val homeModel: HomeModel? = null,
        ratingIconVisible: Boolean = true,
        ratingIconUrls: List<DescriptorImage> = emptyList(),
        onClick: ((Int) -> Unit)? = null,
        onContentRatingClick: (() -> Unit)? = null
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.Result {
        override val bindingId = BR.viewModel
        override val layoutId = R.layout.search_content_item
        /**
         * Built once, when the item is constructed; ratingIconVisible is passed first here, not in
         * its constructor position.
         */
        override val bindableItem = SearchItemViewModel(
            ratingIconVisible,
            errorDrawableCreator,
            homeModel,
            ratingIconUrls,
            onClick,
            onContentRatingClick
        )
        override val spanSizeId = R.integer.search_grid_single_column
    }

    class Error(searchModuleTitle: String) : SearchContentAdapterItem(), SearchGridAdapterItem.Error {
        override val bindingId = BR.viewModel
        override val layoutId = R.layout.search_error_item
        /**
         * Error binds the plain title string rather than a view model.
         */
        override val bindableItem = searchModuleTitle
        override val spanSizeId = R.integer.search_grid_column_count
    }

    class NoResults(
        searchModuleTitle: String,
        query: String
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.NoResults {
        override val bindingId = BR.viewModel
        override val layoutId = R.layout.search_content_no_results_item
        override val bindableItem = SearchNoResultsViewModel(searchModuleTitle, query)
        override val spanSizeId = R.integer.search_grid_column_count
    }
}
