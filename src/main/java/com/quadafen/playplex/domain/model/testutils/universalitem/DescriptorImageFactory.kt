/*
 * Builds a DescriptorImage fixture; create passes the descriptor text last, after URL and size,
 * which differs from the field order here.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.DescriptorImage

object DescriptorImageFactory {
    /**
     * This is the same text as DescriptorItemFactory.description.
     */
    val contentDescriptor = "testDescriptorItemDescription"
    val imageUrl = "testImageUrl"
    val imageWidth = 100
    val imageHeight = 200

    fun create() = DescriptorImage(imageUrl, imageWidth, imageHeight, contentDescriptor)
}
