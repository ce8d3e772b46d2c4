/*
 * A recommendation's display text, image URLs and video, each with a default.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

data class RecommendationsItem(
    val title: String = "",
    val thumbnailUrl: String = "",
    val posterUrl: String = "",
    val description: String = "",
    val videoItem: VideoItem = VideoItem.NONE
) {
    companion object {
        /**
         * Shared all-default instance whose video is VideoItem.NONE.
         */
        val EMPTY = RecommendationsItem()
    }
}
