/*
 * Turns CastItem values into Google Cast MediaInfo objects, either one at a time or as a queue of
 * MediaQueueItem entries that each start at the item's absolute playhead. Both paths share
 * buildMediaInfo, which takes a base builder from CastMediaInfoFactory keyed by the video's mgid,
 * marks it as a buffered mp4 stream and attaches metadata. The metadata holds display fields plus
 * string-keyed receiver parameters: tokens, playhead segment and relative time, an optional MID, a
 * start flag and, when the user is signed in, the auth provider id.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory
import javax.inject.Inject

internal class VideoMetadataCreator @Inject constructor(
    private val authStateProvider: CastAuthStateProvider,
    private val castMediaInfoFactory: CastMediaInfoFactory,
    private val webImageFactory: WebImageFactory,
    private val mcIdProvider: McIdProvider
) {
    fun create(item: CastItem) = buildMediaInfo(item)
    /**
     * The queue keeps the input order, and an empty list yields an empty queue.
     */
    fun create(castItems: List<CastItem>): List<MediaQueueItem> =
        castItems.map {
            // The queue start time uses the absolute playhead, while the metadata separately
            // carries the segment and the relative time.
            MediaQueueItem.Builder(buildMediaInfo(it)).setStartTime(it.playhead.absoluteTimeInSeconds)
                .build()
        }

    private fun buildMediaInfo(castItem: CastItem): MediaInfo =
        castMediaInfoFactory.createMediaInfo(castItem.videoItem.mgid)
            .setContentType(CONTENT_TYPE_VIDEO)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(createMediaMetadata(castItem))
            .build()

    private fun createMediaMetadata(castItem: CastItem): MediaMetadata {
        val videoItem: VideoItem = castItem.videoItem
        // This is read once per item, so the MID check and the put below see the same value.
        val mcId = mcIdProvider.mcId
        return castMediaInfoFactory.createMediaMetadata().apply {
            addImage(
                webImageFactory.getWebImage(
                    videoItem.posterUrl
                )
            )
            putString(MediaMetadata.KEY_TITLE, videoItem.title)
            putString(MediaMetadata.KEY_SUBTITLE, videoItem.subtitle)
            // Every value goes through putString, so booleans and enums are stored as text;
            // isAuthRequired becomes "true" or "false".
            putString(PARAM_IS_AUTH_REQUIRED, videoItem.isAuthRequired.toString())
            putString(
                PARAM_SENDER_ID,
                VALUE_SENDER
            )
            putString(PARAM_SENDER_TYPE, VALUE_SENDER_TYPE)
            putString(CUSTOM_PARAM_SERIES_ID, videoItem.seriesMgid)
            putString(CUSTOM_PARAM_VIDEO_TYPE, videoItem.videoType.name)
            putString("rawId", videoItem.mgid)
            putString(CUSTOM_PARAM_LOCAL_IMAGE, videoItem.posterUrl)
            putString("reportingToken", castItem.reportingToken)
            putString(CUSTOM_PARAM_MEDIA_TOKEN, castItem.mediaToken)
            putString("IsKidsContent", videoItem.isKidsContent.toString())
            // The MID key is written only when an mcId exists; a null or empty value leaves the
            // key out instead of sending a blank.
            if(!mcId.isNullOrEmpty()){
                putString(MID_VALUE, mcId)
            }
            putString(PARAM_SEGMENT, castItem.playhead.segment.toString())
            putString(PARAM_RELATIVE_TIME_CODE, castItem.playhead.relativeTimeinSeconds.toString())
            // START is only ever written as "true"; a false shouldStart omits the key entirely.
            if (castItem.shouldStart) {
                putString(PARAM_SHOULD_START, "true")
            }
            // The gateway key appears only for a logged-in user and carries the auth provider id.
            if (authStateProvider.isLoggedIn) {
                putString(PARAM_TVE_GATEWAY, authStateProvider.providerId)
            }
        }
    }

    companion object {
        const val CONTENT_TYPE_VIDEO = "video/mp4"
        const val PARAM_RELATIVE_TIME_CODE = "RELATIVE_TIME_CODE"
        const val PARAM_SEGMENT = "SEGMENT"
        const val PARAM_SENDER_TYPE = "SENDER_TYPE"
        const val PARAM_SENDER_ID = "SENDER_ID"
        const val PARAM_IS_AUTH_REQUIRED = "IS_AUTH"
        const val PARAM_TVE_GATEWAY = "GATEWAY"
        const val VALUE_SUBTITLE = "subtitle"
        const val VALUE_TITLE = "title"
        const val VALUE_POSTER_URL = "http://poster-url"
        const val MID_VALUE = "MID_VALUE"
        const val PARAM_SHOULD_START = "START"
        const val VALUE_SENDER = "unknown"
        const val VALUE_SENDER_TYPE = "Android"
        const val CUSTOM_PARAM_VIDEO_TYPE = "videoType"
        const val CUSTOM_PARAM_LOCAL_IMAGE = "localImage"
        const val CUSTOM_PARAM_SERIES_ID = "seriesId"
        const val CUSTOM_PARAM_MEDIA_TOKEN = "mediaToken"
    }
}
