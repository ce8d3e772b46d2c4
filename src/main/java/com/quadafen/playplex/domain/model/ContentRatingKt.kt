@file:JvmName("ContentRatingKt")

package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * Null and any rating equal to NONE both count as undefined, since data class equality compares
 * all fields.
 */
val ContentRating?.isDefined get() = this?.let { this != ContentRating.NONE } ?: false

/**
 * Only series items, episodes and clips carry a PIN requirement; every other model reports false.
 */
val CoreModel.pinRequired: Boolean
    get() = getResult(
        CoreModelResult.whenSome(
            withSeriesItem = { it.pinRequired },
            withEpisode = { it.pinRequired },
            withClip = { it.pinRequired },
            withAny = { false }
        )
    )

val CoreModel.contentRating: ContentRating
    get() = getResult(
        CoreModelResult.whenSome(
            withSeriesItem = { it.contentRating },
            withEpisode = { it.contentRating },
            withClip = { it.contentRating },
            withGame = { it.contentRating },
            withVideoGame = { it.contentRating },
            withAny = { ContentRating.NONE }
        )
    )

val ContentRating.contentDescriptions: List<DescriptorImage>
    get() = descriptorsImages.toMutableList().let {
        it.add(DescriptorImage(imageUrl, imageWidth, imageHeight, description))
        it
    }.toList()
