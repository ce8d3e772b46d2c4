/*
 * Parcelable brand record of names, image and feed URLs and a highlight colour, all defaulting to
 * empty strings, with NONE holding those defaults.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    val brandName: String = "",
    val brandType: String = "",
    val imageUrl: String = "",
    val feedsUrl: String = "",
    val selectedImageUrl: String = "",
    val imageHighlightColor: String = "",
) : Parcelable {
    companion object {
        val NONE = Brand()
    }
}
