/*
 * Builds Eden page-view data for the player screen from an optional mgid and an optional overlay
 * type. The three public create overloads all lead to createPageData. That method appends an
 * overlay or error suffix to a content/player path and pairs the path with the mgid.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.OverlayType

class PlayerEdenPageDataFactoryImpl @Inject constructor() : PlayerEdenPageDataFactory {
    override fun create(item: UniversalItem, type: OverlayType?) =
        createPageData(mgid = item.mgid, type = type)

    override fun create(videoItem: VideoItem, type: OverlayType?) =
        createPageData(mgid = videoItem.mgid, type = type)

    override fun create() = createPageData()

    private fun createPageData(
        mgid: String? = null,
        type: OverlayType? = null
    ): EdenPageData {
        // A null type adds no suffix. Every overlay type adds an /overlay?type= query naming it,
        // while Error adds an /error segment instead.
        val overlayType = when (type) {
            null -> ""
            OverlayType.AreYouStillWatching -> EDEN_OVERLAY_TYPE_ROOT + "are-you-still-watching"
            OverlayType.Recommendations -> EDEN_OVERLAY_TYPE_RECOMMENDATIONS
            OverlayType.Upsell -> EDEN_OVERLAY_TYPE_ROOT + "upsell"
            OverlayType.WatchNext -> EDEN_OVERLAY_TYPE_ROOT + "watch-next"
            OverlayType.Error -> EDEN_ERROR_TYPE
        }
        // Example: mgid "abc" with WatchNext gives content/player/abc/overlay?type=watch-next.
        // Calling create() with no arguments passes a null mgid, which adds nothing to the path.
        val path = "content/player/${mgid.orEmpty()}$overlayType"
        return EdenPageData(path, mgid)
    }

    private companion object {
        private const val EDEN_OVERLAY_TYPE_ROOT = "/overlay?type="
        private const val EDEN_OVERLAY_TYPE_RECOMMENDATIONS = EDEN_OVERLAY_TYPE_ROOT + "recommendations"
        private const val EDEN_ERROR_TYPE = "/error"
    }
}
