package com.sybenia.android.neutron.ds20.ui.carousel

import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.ds20.ui.R

/**
 * Holds a couple of card styles: a normal card layout and its link variant.
 *
 * @param itemLayoutRes A normal card layout resource id.
 * @param linkLayoutRes A link card layout resource id.
 */
enum class CardStyleProvider(@LayoutRes val itemLayoutRes: Int, @LayoutRes val linkLayoutRes: Int) {
    /**
     * Medium size variant; the enum is picked per carousel through a lambda.
     */
    M(
        itemLayoutRes = R.layout.paladin_carousel_item_m,
        linkLayoutRes = R.layout.paladin_carousel_item_link_m
    ),
    /**
     * Small size variant with the same pair of layouts.
     */
    S(
        itemLayoutRes = R.layout.paladin_carousel_item_s,
        linkLayoutRes = R.layout.paladin_carousel_item_link_s
    )
}
