/*
 * Reports cast playback to BentoController, keeping one MediaData object for the reporter's
 * lifetime and sending it with a different ActionType per event. onInit stores the player id.
 * onPlaying, onPause and onLoading rebuild the content and clip data from the current item and its
 * queue before reporting, while onProgressUpdated changes only the playhead and completion flag.
 * Progress reports therefore carry whatever item data the last playing, pause or loading call set.
 */
package com.quadafen.playplex.cast.internal.player

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.android.bento.core.constants.VideoVars
import com.quadafen.android.bento.core.event.action.ActionType
import com.quadafen.android.bento.core.report.mediadata.ClipData
import com.quadafen.android.bento.core.report.mediadata.ContentItemData
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.android.bento.core.report.mediadata.Playhead
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.bento.BentoController
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class CastRemotePlayerReporter @Inject constructor(private val bentoController: BentoController) {
    /**
     * A shared, mutable report object, assigned in the init block at the end of the class; every
     * report sends this same instance.
     */
    private val mediaData: MediaData

    fun onInit(playerId: String) {
        mediaData.playerId = playerId
    }

    /**
     * For an mgid such as "a:b:c:d.e:f", group 2 is the text between the last two colons, "d.e",
     * and the owner is the part before its first dot, "d". An mgid with too few colons, such as
     * "a:b:c", leaves OWNER_UNSET.
     */
    private fun getOwnerFromMgid(mgid: String): String {
        val matcher = MATCH_OWNER_PATTERN.matcher(mgid)
        var owner = OWNER_UNSET
        if (matcher.find()) {
            val ownerField = matcher.group(2)
            if (ownerField != null) {
                val owners = ownerField.split(".").toTypedArray()
                if (owners.isNotEmpty()) {
                    owner = owners.first()
                } else {
                    val groupOwner = matcher.group(2)
                    if (groupOwner != null) {
                        owner = groupOwner
                    }
                }
            }
        }
        return owner
    }

    /**
     * Each state event first rebuilds the content and clip data for the given item, then reports
     * with its own ActionType: VIDEO_START here, VIDEO_PAUSE and VIDEO_LOADED below.
     */
    fun onPlaying(castItem: CastItem, itemQueue: List<CastItem>) {
        toMediaData(castItem.videoItem, itemQueue)
        bentoController.reportVideoEvent(ActionType.VIDEO_START, mediaData)
    }

    fun onPause(castItem: CastItem, itemQueue: List<CastItem>) {
        toMediaData(castItem.videoItem, itemQueue)
        bentoController.reportVideoEvent(ActionType.VIDEO_PAUSE, mediaData)
    }

    fun onLoading(castItem: CastItem, itemQueue: List<CastItem>) {
        toMediaData(castItem.videoItem, itemQueue)
        bentoController.reportVideoEvent(ActionType.VIDEO_LOADED, mediaData)
    }

    /**
     * Reuses the item data from the last state event. clipComplete is true only when both
     * playheads are equal: 30000 and 30000 give true, 29999 and 30000 give false.
     */
    fun onProgressUpdated(clipPlayhead: Long, fullEpPlayhead: Long) {
        mediaData.playhead.clipPlayheadMillis = clipPlayhead
        mediaData.playhead.fullEpPlayheadMillis = fullEpPlayhead
        mediaData.clipComplete = clipPlayhead == fullEpPlayhead
        bentoController.reportVideoEvent(ActionType.VIDEO_PLAYHEAD_UPDATE, mediaData)
    }

    private fun toMediaData(videoItem: VideoItem, itemQueue: List<CastItem>) {
        mediaData.contentItemData = createContentItemData(videoItem, itemQueue)
        mediaData.clipData = createClipData(videoItem, itemQueue)
    }

    private fun createContentItemData(
        videoItem: VideoItem,
        itemQueue: List<CastItem>
    ): ContentItemData {
        return ContentItemData().apply {
            setTitle(videoItem.franchise, videoItem.reportingTitle ?: "", videoItem.videoType)
            mgid = videoItem.mgid
            isAuthRequired = videoItem.isAuthRequired
            // Both durations are computed from the video item's duration.
            durationSeconds = TimeUnit.MILLISECONDS.toSeconds(videoItem.durationInMillis)
            durationMilliSeconds = videoItem.durationInMillis
            playlistLength = itemQueue.size
            contentType = videoItem.videoType.toContentType()
            streamType = videoItem.videoType.toStreamType()
        }
    }

    private fun createClipData(videoItem: VideoItem, itemQueue: List<CastItem>): ClipData {
        return ClipData().apply {
            mgid = videoItem.mgid
            title = videoItem.title
            // Seconds are truncated: 90500 ms gives 90 seconds, while the milliseconds field stays
            // 90500.
            durationSeconds = TimeUnit.MILLISECONDS.toSeconds(videoItem.durationInMillis)
            durationMilliseconds = videoItem.durationInMillis

            // The owner is parsed from the mgid assigned a few lines above, so it must come after
            // that assignment.
            owner = getOwnerFromMgid(mgid)
            franchise = videoItem.franchise
            seasonN = videoItem.seasonNumber.toString()
            episodeN = videoItem.episodeNumber
            airDate = videoItem.originalPublishDate.toAirDate()
            linearPubDate = videoItem.originalPublishDate.toLinearPub()
            // This content type comes from the item's entity type, not from the VideoType used for
            // ContentItemData; any other or null type gives NO_CONTENT_TYPE.
            contentType = videoItem.type.toContentTypeString()

            artist = NO_ARTIST
            beacons = setOf()
            customFieldsContextData = HashMap()
            isLast = isLast(videoItem, itemQueue)
        }
    }

    /**
     * Compares by mgid only, so an item counts as last whenever its mgid matches the queue's final
     * entry, even if it also appears earlier; an empty queue gives false.
     */
    private fun isLast(videoItem: VideoItem, itemQueue: List<CastItem>): Boolean =
        itemQueue.isNotEmpty() && itemQueue.last().videoItem.mgid == videoItem.mgid

    /**
     * Episodes and movies are both reported as full episodes, and any unlisted type is reported as
     * a playlist.
     */
    private fun VideoType.toContentType(): VideoVars.ContentType = when (this) {
        VideoType.CLIP -> VideoVars.ContentType.CLIP
        VideoType.EPISODE, VideoType.MOVIE -> VideoVars.ContentType.FULL_EPISODE
        else -> VideoVars.ContentType.PLAYLIST
    }

    private fun VideoType.toStreamType(): String = when (this) {
        VideoType.CLIP, VideoType.EPISODE, VideoType.MOVIE -> "ssai"
        else -> ""
    }

    private fun EntityType?.toContentTypeString(): String = when (this) {
        EntityType.Movie -> "Movie"
        EntityType.ShowVideo.Clip -> "Video Clip"
        EntityType.Episode -> "Full Episode"
        else -> "NO_CONTENT_TYPE"
    }

    /**
     * A missing date yields NO_LINEAR_PUBLISH_DATE for both the air date and the linear publish
     * date; otherwise the date is formatted with DATE_FORMAT.
     */
    private fun DateModel?.toAirDate(): String =
        if (this == null) NO_LINEAR_PUBLISH_DATE else DATE_FORMAT.format(toDate())

    private fun DateModel?.toLinearPub(): String =
        if (this == null) NO_LINEAR_PUBLISH_DATE else DATE_FORMAT.format(toDate())

    companion object {
        private const val OWNER_UNSET = "OWNER_UNSET"
        private const val NO_ARTIST = "NO_ARTIST"
        private const val NO_LINEAR_PUBLISH_DATE = "NO_LINEAR_PUBLISH_DATE"
        private val MATCH_OWNER_PATTERN: Pattern =
            Pattern.compile("^(.+:){3}(.+):.+$")
        // A US-locale pattern giving the full month name, a two-digit day and a four-digit year;
        // this one instance is shared by every call.
        private val DATE_FORMAT = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    }

    init {
        // Runs at construction, so mediaData and its empty Playhead exist before onInit or any
        // report touches them.
        mediaData = MediaData().apply {
            playhead = Playhead()
        }
    }
}

// Movies report only the reporting title; other types are prefixed with the franchise when present.
fun ContentItemData.setTitle(franchise: String?, reportingTitle: String, type: VideoType) {
    // For franchise "F" and reporting title "T", an episode becomes "F - T" and a movie stays "T";
    // an empty or null franchise also leaves "T".
    val title = when (type) {
        VideoType.MOVIE -> reportingTitle
        else -> if (franchise.isNullOrEmpty()) reportingTitle else "$franchise - $reportingTitle"
    }
    setTitle(title)
}
