/*
 * Loads a universal-item feed from a URL and converts each item into a RecommendationsItem. The
 * conversion builds a video item and picks the closest 16:9 image as the thumbnail and the closest
 * 2:3 image as the poster.
 */
package com.sybenia.android.neutron.recommended.commons.internal.usecase

import javax.inject.Inject
import com.sybenia.shared.core.orIfEmpty
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository

class GetRecommendationsUseCase @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val videoItemCreator: VideoItemCreator,
) {
    /**
     * Repository exceptions are not caught here and reach the caller. A feed whose item list is
     * null gives an empty list.
     */
    suspend fun execute(url: String): List<RecommendationsItem> {
        val universalItems = universalItemRepository.getUniversalItemsFeed(url).items
        return universalItems?.map {
            it.toRecommendationsItem()
        } ?: emptyList()
    }

    private fun UniversalItem.toRecommendationsItem(): RecommendationsItem {
        val videoItem = videoItemCreator.create(this)
        // If there is no matching image, or it has no URL, the field becomes an empty string.
        val imageUrl16x9 = images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_16X9)?.url.orEmpty()
        val imageUrl2x3 = images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3)?.url.orEmpty()
        // The series title is used when it is not empty; otherwise the video's own title is used.
        return RecommendationsItem(
            title = videoItem.seriesTitle.orIfEmpty(videoItem.title),
            thumbnailUrl = imageUrl16x9,
            posterUrl = imageUrl2x3,
            description = description.orEmpty(),
            videoItem = videoItem
        )
    }
}
