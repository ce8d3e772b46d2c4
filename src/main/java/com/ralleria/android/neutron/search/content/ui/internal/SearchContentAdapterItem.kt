/*
 * Defines the search results grid items, each pairing a layout and binding id with a bound object
 * and the integer resource id of its span size. Content cells take the single-column span. Error
 * and no-results rows take the full column count, so they fill a whole row of the grid.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.ui.BR
import com.ralleria.android.neutron.search.content.ui.R
import com.ralleria.android.neutron.search.internal.SearchGridAdapterItem
import com.quadafen.playplex.domain.model.DescriptorImage

sealed class SearchContentAdapterItem : BindableAdapterItem {

    class Content(
        errorDrawableCreator: ErrorDrawableCreator? = null,
        val homeModel: HomeModel? = null,
        ratingIconVisible: Boolean = true,
        ratingIconUrls: List<DescriptorImage> = listOf(),
        onClick: ((Int) -> Unit)? = null,
        onContentRatingClick: (() -> Unit)? = null,
        @IdRes override val bindingId: Int = BR.viewModel,
        @LayoutRes override val layoutId: Int = R.layout.search_content_item
    ) : SearchContentAdapterItem(), GridSpanBindableAdapterItem {

        /**
         * Span size is given as an integer resource id, not a column count; this one takes a
         * single column.
         */
        override val spanSizeId = R.integer.search_grid_single_column

        /**
         * Built once from the constructor arguments; with the defaults there is no home model,
         * rating icons are shown but the URL list is empty, and both click callbacks are null.
         */
        override val bindableItem = SearchItemViewModel(
            ratingVisible = ratingIconVisible,
            errorDrawableCreator = errorDrawableCreator,
            homeModel = homeModel,
            ratingIconUrls = ratingIconUrls,
            onClick = onClick,
            onContentRatingClick = onContentRatingClick
        )
    }

    class Error(
        searchModuleTitle: String,
        @IdRes override val bindingId: Int = BR.viewModel,
        @LayoutRes override val layoutId: Int = R.layout.search_error_item,
    ) : SearchContentAdapterItem(), GridSpanBindableAdapterItem {

        /**
         * Uses the full column count resource, so the error row spans the grid's width.
         */
        override val spanSizeId = R.integer.search_grid_column_count

        /**
         * The bound object is just the module title string, not a view model.
         */
        override val bindableItem = searchModuleTitle
    }

    /**
     * Also implements SearchGridAdapterItem.NoResults, so grid code can recognise it through that
     * type.
     */
    class NoResults(
        searchModuleTitle: String,
        query: String,
        @IdRes override val bindingId: Int = BR.viewModel,
        @LayoutRes override val layoutId: Int = R.layout.search_content_no_results_item
    ) : SearchContentAdapterItem(), SearchGridAdapterItem.NoResults {
        override val spanSizeId = R.integer.search_grid_column_count

        /**
         * Combines the module title and the query that returned nothing into the bound view model.
         */
        override val bindableItem = SearchNoResultsViewModel(searchModuleTitle, query)
    }
}
