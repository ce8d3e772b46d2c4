/*
 * Extension properties that read rating data. They tell a real rating apart from NONE, pull the
 * PIN flag and the rating out of a CoreModel through CoreModelResult.whenSome, and turn a rating
 * into a list of descriptor images. Results that no handler covers get false or NONE.
 */
@file:JvmName("ContentRatingKt")

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * A null receiver gives false. So does any rating whose fields all equal the defaults in NONE.
 */
val ContentRating?.isDefined get() = this?.let { this != ContentRating.NONE } ?: false

val CoreModel.pinRequired: Boolean
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { it.pinRequired },
            episode = { it.pinRequired },
            clip = { it.pinRequired },
            fallback = { false }
        )
    )

val CoreModel.contentRating: ContentRating
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { it.contentRating },
            episode = { it.contentRating },
            clip = { it.contentRating },
            game = { it.contentRating },
            videoGame = { it.contentRating },
            fallback = { ContentRating.NONE }
        )
    )

val ContentRating.contentDescriptions: List<DescriptorImage>
    get() = descriptorsImages.toMutableList().let {
        // The rating's own image is appended after the descriptors, so it is always the last
        // entry, even when imageUrl is null. The result is a read-only copy.
        it.add(DescriptorImage(imageUrl, imageWidth, imageHeight, description))
        it
    }.toList()
