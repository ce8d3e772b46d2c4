/*
 * Maps a carousel's card ratio and size to a pair of layout resources, one for a regular item and
 * one for the trailing link item. from resolves every combination of the two ratios and two sizes
 * through a nested when, so each of the four constants can be returned.
 */
package com.sybenia.android.neutron.ds20.ui.components.carousel

import androidx.annotation.LayoutRes

import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselCardRatio
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselCardSize

/**
 * Each constant pairs an item layout with the link layout of the same ratio and size.
 */
internal enum class CardStyleProvider(
    @LayoutRes val itemLayoutRes: Int,
    @LayoutRes val linkLayoutRes: Int
) {
    STYLE_16X9_STD(R.layout.paladin_carousel_item_16x9_std, R.layout.paladin_carousel_item_link_16x9_std),
    STYLE_16X9_LRG(R.layout.paladin_carousel_item_16x9_lrg, R.layout.paladin_carousel_item_link_16x9_lrg),
    STYLE_2X3_STD(R.layout.paladin_carousel_item_2x3_std, R.layout.paladin_carousel_item_link_2x3_std),
    STYLE_2X3_LRG(R.layout.paladin_carousel_item_2x3_lrg, R.layout.paladin_carousel_item_link_2x3_lrg);

    companion object {
        fun from(cardRatio: CarouselCardRatio, cardSize: CarouselCardSize): CardStyleProvider {
            // Both whens are expressions over enums and must cover every value, e.g. RATIO_2X3
            // with LARGE gives STYLE_2X3_LRG; a new ratio or size without a branch will not
            // compile.
            return when (cardRatio) {
                CarouselCardRatio.RATIO_16X9 -> when (cardSize) {
                    CarouselCardSize.STANDARD -> STYLE_16X9_STD
                    CarouselCardSize.LARGE -> STYLE_16X9_LRG
                }

                CarouselCardRatio.RATIO_2X3 -> when (cardSize) {
                    CarouselCardSize.STANDARD -> STYLE_2X3_STD
                    CarouselCardSize.LARGE -> STYLE_2X3_LRG
                }
            }
        }
    }
}
