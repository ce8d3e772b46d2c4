package com.quadafen.playplex.domain.model

/**
 * Every field has a default, so NONE carries no URL and zero size.
 */
data class DescriptorImage(
    val imageUrl: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val contentDescriptor: String? = null
) {
    companion object {
        @JvmField
        val NONE = DescriptorImage()
    }
}
