/*
 * Derives display data from ContentRating: a merged descriptor image list and a check for a real
 * rating.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.DescriptorImage
import com.quadafen.playplex.domain.model.universalitem.ContentRating

val ContentRating.contentDescriptions: List<DescriptorImage>
    get() {
        val descriptions = mutableListOf<DescriptorImage>()

        descriptions.addAll(descriptorsImages)
        // The rating's own image always goes last, after its descriptor images.
        descriptions.add(DescriptorImage(imageUrl, imageWidth, imageHeight, description))

        return descriptions.toList()
    }

val ContentRating?.isDefined get() = this != null && this != ContentRating.EMPTY
