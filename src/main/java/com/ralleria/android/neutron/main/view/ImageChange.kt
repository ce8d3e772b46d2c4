/*
 * Carries a new image URL for the brand tab at a given position, which
 * BrandSelectorView.changeBrandImage applies.
 */
package com.ralleria.android.neutron.main.view

data class ImageChange(
    val index: Int,
    val url: String
)
