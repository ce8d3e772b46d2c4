package com.ralleria.android.neutron.modulesapi.recommendations.content

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * Defines how next item is updated on player when SINGLE mode is set
 */
interface RecommendationNextContentManager {
    fun updateContent(videoItem: VideoItem)
    /**
     * True once the next content has run out for SINGLE mode.
     */
    fun getNoMoreItems(): Boolean
}
