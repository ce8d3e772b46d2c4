/*
 * Carries everything the player knows about one content item: type flags, titles, timing, segment
 * and chapter data, ad settings through Ima and FWAdResourceConfigData, and DRM settings through
 * DrmData. As a data class, it gets equals, hashCode, copy and toString from its constructor
 * properties.
 */
package com.quadafen.android.player.utils.adapters

import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import java.net.URI
import java.util.NavigableMap

data class ContentItemData(

    val isLive: Boolean,
    val isMovie: Boolean,
    val id: String,
    val videoTitle: String?,
    val seriesTitle: String?,
    val episodeTitle: String?,
    val ima: Ima?,
    val segments: NavigableMap<*, *>,
    val chapters: List<*>,
    val duration: Long,
    val appName: String,
    val isPlaylist: Boolean,
    val isSeekable: Boolean,
    val isFullEpisode: Boolean,
    val contentMgid: MGID,
    val isAuthRequired: Boolean,
    val endPosition: PlayheadPosition?,
    val contentType: VMNContentItem.Type,
    val source: URI?,
    val sessionToken: String?,
    val cdn: String,
    val contentPosition: Long,
    val franchise: String?,
    val franchiseId: String?,
    val contentTypeLiteral: String?,
    val thumbnailsUlr: String?,
    val drmData: DrmData?,
    val digitalExclusive: Boolean?,
    val channelId: String?,
    val channelName: String?,
    val pauseAdUrl: String?,
    val plutoStitcherURL: String?,
    val seasonNumber: Int?,
    val episodeAiringOrder: Int?,
    val genres: List<*>,
    val fwAdResourceConfigData: FWAdResourceConfigData?,
) {
    /**
     * Converts duration from milliseconds using Float division, so nothing is truncated. For
     * example, 90500 gives 90.5f. The value is recomputed on every read.
     */
    val durationInSeconds: Float
        get() = duration / 1000f
}
