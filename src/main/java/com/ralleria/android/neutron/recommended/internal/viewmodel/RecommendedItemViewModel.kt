/*
 * Exposes the fields that a recommended-video row binds to, and handles a click on that row. A
 * click first runs the selection callback, then asks the player content to play the chosen video
 * next, and then reports the click with the parent video and the row's position.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsItem
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter

internal class RecommendedItemViewModel(
    item: RecommendationsItem,
    private val reporter: RecommendationsReporter,
    private val parentItem: VideoItem,
    private val position: Int,
    private val playerContent: PlayerContent,
    private val onItemSelected: () -> Unit
) {
    val videoItem = item.videoItem

    val title = item.videoItem.title

    val background = item.thumbnailUrl

    val parentTitle = item.videoItem.parentTitle

    val itemDetails = with(videoItem) {
        // The airing-order number wins over the plain episode number. For example, season 2 with
        // airing order 5 gives "S2 E5 • " and then the pure title. A missing season or episode
        // gives an empty string.
        val episodeNumber = episodeAiringOrder ?: episodeNumber
        if (seasonNumber != null && episodeNumber != null) {
            "S${seasonNumber} E${episodeNumber} • $pureTitle"
        } else {
            ""
        }
    }

    fun onClicked() {
        onItemSelected()
        playerContent.playNextItem(
            croutonsBlackoutDisabled = true,
            itemToPlay = videoItem
        )
        reporter.onRecommendationItemClick(
            parentItem = parentItem,
            recommendationClicked = videoItem,
            recommendationPosition = position
        )
    }
}
