/*
 * Builds the content-rating overlay model from a video item's rating data and the ratings overlay
 * config. Only the first rating image and the first descriptor image are used, and the overlay is
 * a square sized as a percentage of the oriented display height.
 */
package com.quadafen.android.neutron.player.commons.internal.contentrating

import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.model.VMNRating
import javax.inject.Inject
import kotlin.math.ceil

class ContentRatingMapper @Inject constructor(
    private val config: PlayerConfig,
    private val displayInfo: DisplayInfo
) {

    fun toVmnRating(videoItem: VideoItem): VMNRating {
        val ratingDescriptorImage = videoItem.contentRating.descriptorsImages.firstOrNull()
        val ratingImage = videoItem.contentRating.images?.firstOrNull()

        // Example: a 1080 px height at 7 percent gives ceil(75.6) = 76 px, which is used for both
        // width and height.
        val percentageOfHeightInPixel =
            ceil(displayInfo.getOrientedDisplayHeight() * (config.playerRatingsOverlayConfig.sizePercentage.toFloat() / 100)).toInt()

        // A missing descriptor image gives a null URL with zero width and height, and a missing
        // type name becomes an empty string.
        return VMNRating(
            config.playerRatingsOverlayConfig.clickUrl,
            config.playerRatingsOverlayConfig.duration,
            config.playerRatingsOverlayConfig.positionPercentageX,
            config.playerRatingsOverlayConfig.positionPercentageY,
            ratingImage?.url,
            ratingImage?.title,
            percentageOfHeightInPixel,
            percentageOfHeightInPixel,
            ratingDescriptorImage?.imageUrl,
            ratingDescriptorImage?.imageWidth ?: 0,
            ratingDescriptorImage?.imageHeight ?: 0,
            videoItem.contentRating.typeName ?: ""
        )
    }
}
