/*
 * Applies the enhanced-cards spacing to the home list. The bottom gap is half the enhanced module
 * vertical margin, computed as a float so a 15 px margin gives 7.5. The top gets the full margin
 * only when the super hero carousel is enabled, and 0 otherwise.
 */
package com.ralleria.android.neutron.home.ui

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.adapters._itemsGap
import com.ralleria.android.neutron.R
import javax.inject.Inject

/**
 * This decorator always passes true for enhancedNavigationEnabled to the base class.
 */
class EnhancedCardsHomeListDecorator @Inject constructor(
    superHeroCarouselEnabled: Boolean
) : HomeListDecorator(
    enhancedNavigationEnabled = true,
    superHeroCarouselEnabled = superHeroCarouselEnabled
) {

    override fun setupSpacings(recyclerView: RecyclerView) {
        val res = recyclerView.context.resources

        val marginBottomPx = res.getDimensionPixelSize(R.dimen.enhanced_module_vertical_margin) / 2f
        val marginTopPx =
            if (superHeroCarouselEnabled) res.getDimensionPixelSize(R.dimen.enhanced_module_vertical_margin).toFloat() else 0f
        _itemsGap(
            recyclerView,
            null,
            null,
            marginBottomPx,
            marginTopPx
        )
    }
}
