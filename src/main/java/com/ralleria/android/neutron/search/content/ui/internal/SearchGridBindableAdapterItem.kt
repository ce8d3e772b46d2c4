/*
 * Packages one search result for a data-binding grid adapter. The constructor arguments pass
 * unchanged into a SearchItemViewModel exposed as bindableItem, which the adapter binds to the
 * layout under bindingId. spanSizeId supplies the item's grid span.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.ui.BR
import com.ralleria.android.neutron.search.content.ui.R
import com.quadafen.playplex.domain.model.DescriptorImage

internal class SearchGridBindableAdapterItem(
    errorDrawableCreator: ErrorDrawableCreator? = null,
    homeModel: HomeModel? = null,
    ratingVisible: Boolean = true,
    ratingIconUrls: List<DescriptorImage> = emptyList(),
    onClick: ((Int) -> Unit)? = null,
    onContentRatingClick: (() -> Unit)? = null,
    override val bindingId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.search_content_item
) : BindableAdapterItem, GridSpanBindableAdapterItem {

    /**
     * The span comes from an integer resource rather than a constant, so resource qualifiers can
     * change it per configuration.
     */
    override val spanSizeId: Int = R.integer.search_grid_single_column

    override val bindableItem = SearchItemViewModel(
        ratingVisible = ratingVisible,
        errorDrawableCreator = errorDrawableCreator,
        homeModel = homeModel,
        ratingIconUrls = ratingIconUrls,
        onClick = onClick,
        onContentRatingClick = onContentRatingClick
    )
}
