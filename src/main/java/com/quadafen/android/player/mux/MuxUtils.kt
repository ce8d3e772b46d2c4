/*
 * Converts app models into Mux SDK types: content items become CustomerVideoData, a MuxPlayer
 * becomes CustomerPlayerData, and error codes become MuxErrorException. MuxStatsWrapperFactory
 * merges both data objects, and MuxPlayerEventAdapter maps CriticalError codes here.
 */
package com.quadafen.android.player.mux

import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.quadafen.android.player.utils.adapters.ContentItemData
import com.quadafen.android.player.utils.adapters.ErrorAdapter

internal object MuxUtils {

    /**
     * Only the master manifest and master chunk codes get their own code and label; every other
     * code falls back to the general playback failure.
     */
    internal fun ErrorAdapter.Code.getMuxException(): MuxErrorException = when (this) {
        ErrorAdapter.Code.MASTER_MANIFEST_ERROR_CODE -> MuxErrorException(-2006, "hls_master_m3u8_request_load")
        ErrorAdapter.Code.MASTER_CHUNK_ERROR_CODE -> MuxErrorException(-2011, "hls_playlist_rendition_load")
        else -> MuxErrorException(-2000, "content_playback_failure")
    }

    internal fun getData(contentItem: ContentItemData) = CustomerVideoData().apply {
        videoId = contentItem.id
        videoTitle = contentItem.videoTitle
        // The CDN is not known when the view starts; MuxStatsWrapper.cdnChange overwrites this
        // when a PlayerCdnUpdated event arrives.
        videoCdn = "Unknown-at-Start"
        videoContentType = contentItem.contentTypeLiteral
        videoDuration = contentItem.duration
        videoIsLive = contentItem.isLive
        videoSeries = contentItem.franchise
        // Derived from the same flag as videoIsLive, so the two always agree: true gives "live"
        // and false gives "on-demand".
        videoStreamType = videoStreamType(contentItem.isLive)
    }

    internal fun getData(
        muxPlayer: MuxPlayer
    ) = CustomerPlayerData().apply {
        environmentKey = muxPlayer.envKey
        subPropertyId = muxPlayer.appName
        playerName = muxPlayer.customPlayerName
        playerVersion = muxPlayer.version
        viewerUserId = muxPlayer.appInstanceUserId
    }

    private fun videoStreamType(isLive: Boolean): String =
        if (isLive) "live" else "on-demand"
}
