/*
 * Rating details in which every field has a default, so callers can set only the fields they know.
 */
package com.quadafen.playplex.domain.model.universalitem

import com.quadafen.playplex.domain.model.DescriptorImage

data class ContentRating(
    val type: ContentRatingType? = null,
    val typeName: String? = null,
    val description: String? = null,
    val contentType: String? = null,
    val notes: String? = null,
    val images: List<Image>? = null,
    val descriptors: List<DescriptorItem>? = null,
    val imageUrl: String = "",
    val imageTitle: String = "",
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val descriptorsImages: List<DescriptorImage> = emptyList()
) {
    companion object {
        /**
         * JvmField makes EMPTY a static field for Java callers; it is one shared instance holding
         * only default values.
         */
        @JvmField
        val EMPTY = ContentRating()
    }
}
