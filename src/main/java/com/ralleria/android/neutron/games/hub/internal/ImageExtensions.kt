/*
 * Picks a game tile's image: the first image marked GAME_THUMBNAIL, or else the result of
 * findImageWithAspectRatio with 16:9, which may be null.
 */
package com.ralleria.android.neutron.games.hub.internal

import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType

private const val ASPECT_RATIO = "16:9"

fun List<Image>.getTileImage(): Image? {
    val tileImage = find { it.imageUsageType == ImageUsageType.GAME_THUMBNAIL }

    return tileImage ?: getFallbackImage()
}

private fun List<Image>.getFallbackImage() = findImageWithAspectRatio(ASPECT_RATIO, ASPECT_RATIO)
