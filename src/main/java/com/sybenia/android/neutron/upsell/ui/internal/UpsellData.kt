/*
 * Holds the text and image URLs shown on the upsell screen, including both button labels.
 */
package com.sybenia.android.neutron.upsell.ui.internal

data class UpsellData(
    val title: String,
    val subTitle: String,
    val description: String,
    val backgroundImageUrl: String,
    val brandImageUrl: String,
    val textButtonTryPromo: String,
    val textButtonNo: String,
)
