/*
 * Builds a Brand from a nullable BrandAPI with missing fields set to empty strings. The feeds URL
 * comes from the screen whose type matches the brand type.
 */
package com.quadafen.playplex.domain.mapper

import com.sybenia.shared.network.util.UrlFormatter
import com.quadafen.playplex.data.model.BrandAPI
import com.quadafen.playplex.domain.model.Brand
import com.quadafen.playplex.domain.model.ScreenPreamble

fun BrandAPI?.mapToBrand(screens: List<ScreenPreamble>): Brand {
    val brandName = this?.brandName ?: ""
    val brandType = this?.brandType ?: ""
    val imageHighlightColor = this?.imageHighlightColor ?: ""
    val imageUrl = this?.imageUrl ?: ""
    val selectedImageUrl = this?.selectedImageUrl ?: ""
    // Only a null BrandAPI gives an empty feeds URL. For a non-null one, the exception from
    // getFeedsUrl passes out of mapToBrand.
    val feedsUrl = this?.getFeedsUrl(screens) ?: ""
    return Brand(
        brandName,
        brandType,
        imageUrl,
        feedsUrl,
        selectedImageUrl,
        imageHighlightColor
    )
}

/**
 * Takes the first screen whose type equals brandType and appends a required selectedBrand
 * parameter holding brandName. Throws IllegalArgumentException if no screen matches or that
 * screen's url is null.
 */
private fun BrandAPI.getFeedsUrl(screens: List<ScreenPreamble>): String {
    return screens.find { it.type == brandType }
        ?.url
        ?.let { UrlFormatter.appendRequiredParam(it, "selectedBrand", brandName) }
        ?: throw IllegalArgumentException("Unknown brandType: $brandType")
}
