/*
 * Carries the metadata of one playable video and derives playback flags from it. The episode,
 * movie and clip checks read only videoType, and the two live-variant checks read only
 * videoDescriptor. Optional fields default to null, zero or empty, so callers pass only what their
 * source provides. NONE is a shared placeholder built from blank values.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.EntityType

/**
 * As a data class, its equals, hashCode and copy cover every constructor parameter, private ones
 * included. Two items that differ only in parentMgid or the rating overlay size are therefore
 * unequal.
 */
data class VideoItem(
    val mgid: String,
    val parentId: String,
    private val parentMgid: String,
    val seriesMgid: String,
    val seriesTitle: String,
    val title: String,
    val channelName: String,
    val pureTitle: String,
    val subtitle: String,
    val description: String,
    val isAuthRequired: Boolean,
    val isLive: Boolean,
    val type: EntityType,
    val videoType: VideoType,
    val genres: List<String> = emptyList(),
    val reportingTitle: String? = null,
    val shortTitle: String? = null,
    val parentTitle: String? = null,
    private val parentEntityType: EntityType = EntityType.Undefined,
    val durationInMillis: Long = 0L,
    val closingCreditsTime: ClosingCreditsTimeDuration? = null,
    val contentRating: ContentRating = ContentRating.EMPTY,
    private val relatedItemsUrl: String? = null,
    val posterUrl: String = "",
    val franchise: String? = null,
    val franchiseId: String? = null,
    val episodeNumber: String? = null,
    val episodeAiringOrder: Int? = null,
    val seasonNumber: Int? = null,
    val airDate: DateModel? = null,
    val originalPublishDate: DateModel? = null,
    val digitalExclusive: Boolean? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val images: List<Image> = emptyList(),
    private val ratingOverlayImageWidth: Int = 0,
    private val ratingOverlayImageHeight: Int = 0,
    val refreshUrl: String? = null,
    val upNextMgid: String? = null,
    val onAirSchedulesNowOnUrl: String? = null,
    val isKidsContent: Boolean? = false,
    val channelId: String? = null
) {
    val hasUpsellEndcard: Boolean
        get() = upsellEndCardUrl.isNotNullOrEmpty()

    // Recommendations are fetched only when the overlay recommendations URL is set.
    val hasRecommendations: Boolean
        get() = videoOverlayRecUrl != null

    // Because videoType holds a single value, at most one of isEpisode, isMovie and isClip is true
    // for any item.
    val isEpisode: Boolean
        get() = videoType == VideoType.EPISODE

    val isMovie: Boolean
        get() = videoType == VideoType.MOVIE

    // The match is case-sensitive, so a differently cased descriptor gives false. A null
    // descriptor also gives false, because the literal is non-null.
    val isPlutoTvLive: Boolean
        get() = videoDescriptor.equals("PlutoTvLive", ignoreCase = false)

    // This uses the same exact match as above, and both descriptor checks can never be true
    // together because the two literals differ.
    val isSimulcast: Boolean
        get() = videoDescriptor.equals("simulcast", ignoreCase = false)

    val isClip: Boolean
        get() = videoType == VideoType.CLIP

    companion object {
        /**
         * Each field not listed takes its constructor default, so NONE has zero duration, no
         * images and no URLs. Because VideoItem is a data class, NONE equals any item built with
         * these same values.
         */
        val NONE = VideoItem(
            mgid = "",
            parentId = "",
            parentMgid = "",
            seriesMgid = "",
            seriesTitle = "",
            title = "",
            channelName = "",
            pureTitle = "",
            subtitle = "",
            description = "description",
            isAuthRequired = false,
            isLive = false,
            type = EntityType.Undefined,
            videoType = VideoType.MOVIE,
            parentTitle = "",
            channelId = ""
        )
    }
}
