/*
 * Holds the constants that BrandSelectorView uses, plus a data-binding adapter that sets its tabs
 * from a "tabs" attribute.
 */
@file:JvmName("BrandSelectorViewKt")

package com.ralleria.android.neutron.main.view

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.main.model.BrandTab

internal const val HOME_TAB_ITEM = 0
internal const val INDICATOR_HEIGHT_DP = 2f

@BindingAdapter("tabs")
fun BrandSelectorView._setTabs(brands: List<BrandTab>) {
    setTabs(brands)
}
