/*
 * Applies the standard carousel spacing to the home list. It reads fractional resources through
 * getPercent for the gap between items and for the top and bottom list margins.
 */
package com.ralleria.android.neutron.home.ui

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.adapters._itemsVerticalGapAndMargins
import com.sybenia.shared.android.ktx.getPercent
import com.ralleria.android.neutron.R
import javax.inject.Inject

class StandardHomeListDecorator @Inject constructor(
    enhancedNavigationEnabled: Boolean,
    superHeroCarouselEnabled: Boolean
) : HomeListDecorator(enhancedNavigationEnabled, superHeroCarouselEnabled) {

    override fun setupSpacings(recyclerView: RecyclerView) {
        val res = recyclerView.context.resources
        val bottom = res.getPercent(R.fraction.carousel_bottom_margin)
        val verticalGap = res.getPercent(R.fraction.carousel_vertical_gap_between_items)
        // The super hero carousel flag switches the top margin to the XL fraction. The bottom
        // margin and the item gap do not depend on any flag.
        val top = res.getPercent(
            if (superHeroCarouselEnabled) {
                R.fraction.carousel_top_margin_xl
            } else {
                R.fraction.carousel_top_margin
            }
        )
        _itemsVerticalGapAndMargins(
            recyclerView,
            marginBetweenItems = verticalGap,
            marginTopOfItemsList = top,
            marginBottomOfItemsList = bottom
        )
    }

}
