/*
 * Backs one recommendation tile. It exposes display fields taken from the recommended item. On
 * click it signals that a video was chosen, publishes the chosen video and reports it with the
 * parent video and list position.
 */
package com.ralleria.android.neutron.recommended.viewmodel

import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter

class RecommendedItemViewModel(
    item: RecommendationsItem,
    private val recommendedVideoItemPublisher: RecommendedVideoItemPublisher,
    private val reporter: RecommendationsReporter,
    private val parentItem: VideoItem,
    private val videoItemChosenEmitter: VideoItemChosenEmitter,
    private val position: Int
) {
    val videoItem: VideoItem = item.videoItem
    val title: String = item.videoItem.title
    val background: String = item.thumbnailUrl
    val parentTitle: String = item.videoItem.parentTitle

    val itemDetails: String
    init {
        // Airing order is preferred, and episode number is used only when airing order is null.
        val episode = videoItem.run { episodeAiringOrder ?: episodeNumber }
        // Season 2 with airing order 5 gives "S2 E5 • " plus the pure title. A missing season, or
        // both episode fields missing, leaves the details empty.
        itemDetails = if (videoItem.seasonNumber != null && episode != null) {
            "S${videoItem.seasonNumber} E$episode \u2022 ${videoItem.pureTitle}"
        } else ""
    }

    fun onClicked() {
        videoItemChosenEmitter.onVideoItemChosen()
        recommendedVideoItemPublisher.onSelectedItem(videoItem)
        reporter.onRecommendationItemClick(parentItem, videoItem, position)
    }
}
