/*
 * Image url, size and descriptor text, made parcelable by Parcelize. NONE holds all the defaults.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DescriptorImage(
    val imageUrl: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val contentDescriptor: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val NONE = DescriptorImage()
    }
}
