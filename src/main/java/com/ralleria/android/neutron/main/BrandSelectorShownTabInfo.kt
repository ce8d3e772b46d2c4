/*
 * Pairs the shown brand's name with its tab index in the selector.
 */
package com.ralleria.android.neutron.main

data class BrandSelectorShownTabInfo(
    val currentBrand: String,
    val currentIndex: Int
)
