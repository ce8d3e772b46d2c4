/*
 * Turns the API content-rating list into one ContentRating. It uses only the first rating, that
 * rating's first image and the first image of each descriptor. Missing sizes become 0 and a
 * missing description becomes an empty string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ContentRatingAPI
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.DescriptorImage

fun map(apiItems: List<ContentRatingAPI>?): ContentRating {
    // The return inside these let blocks exits map itself. A null or empty list, or a first rating
    // with no typeName, falls through to ContentRating.NONE.
    apiItems?.firstOrNull()?.let { rating ->
        rating.typeName?.let {
            val image = rating.images?.firstOrNull()

            return ContentRating(
                typeName = it,
                description = rating.description ?: "",
                imageUrl = image?.url,
                alt = image?.title,
                width = image?.width ?: 0,
                height = image?.height ?: 0,
                descriptorImages = rating.descriptors?.map {
                    val descriptorImage = it.images?.firstOrNull()
                    DescriptorImage(
                        url = descriptorImage?.url,
                        width = descriptorImage?.width ?: 0,
                        height = descriptorImage?.height ?: 0,
                        description = it.description
                    )
                } ?: emptyList()
            )
        }
    }

    return ContentRating.NONE
}
