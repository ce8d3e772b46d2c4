/*
 * Converts a nullable list of API content ratings into one domain ContentRating, filling missing
 * text and sizes with empty strings and zeros, and returns ContentRating.NONE when nothing usable
 * is present. The minimum age comes from the type name through a private lookup.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ContentRatingAPI
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.DescriptorImage

private const val G_PLUS_RATING = "G+"
private const val G_RATING = "G"

// Only the first rating is used, and only when it has a type name.
internal fun List<ContentRatingAPI?>?.map(): ContentRating {
    // A null list, an empty list, a null first entry or a null type name all end at
    // ContentRating.NONE.
    return this?.firstOrNull()?.let { contentRatingAPI ->
        contentRatingAPI.typeName?.let { typeName ->
            val imageApi = contentRatingAPI.images?.firstOrNull()
            // Only the first image of the rating and of each descriptor is used. The descriptor's
            // let runs even without an image, so such a descriptor still gives an entry with a
            // null url and a size of 0.
            ContentRating(
                typeName = typeName,
                minAge = mapContentRatingTypeToAge(typeName),
                description = contentRatingAPI.description ?: "",
                notes = contentRatingAPI.notes,
                imageUrl = imageApi?.url,
                imageTitle = imageApi?.title,
                imageWidth = imageApi?.width ?: 0,
                imageHeight = imageApi?.height ?: 0,
                descriptorsImages = contentRatingAPI.descriptors?.map { descriptorItem ->
                    descriptorItem.images?.firstOrNull().let { imageAPI ->
                        DescriptorImage(
                            imageUrl = imageAPI?.url,
                            imageWidth = imageAPI?.width ?: 0,
                            imageHeight = imageAPI?.height ?: 0,
                            contentDescriptor = descriptorItem.description,
                        )
                    }
                } ?: emptyList(),
            )
        }
    } ?: ContentRating.NONE
}

/**
 * Only exact, case-sensitive matches give an age: "G" gives 16, "G+" gives 18, and any other name
 * gives null.
 */
private fun mapContentRatingTypeToAge(typeName: String?) = when (typeName) {
    G_RATING -> 16
    G_PLUS_RATING -> 18
    else -> null
}
