/*
 * Turns cast items into Cast SDK media descriptions: one MediaInfo for a single item, or a list of
 * MediaQueueItem for a queue. Both paths go through buildMediaInfo, which sets the content and
 * stream type and attaches the MediaMetadata built by createMediaMetadata. That metadata holds the
 * title, subtitle and poster, plus custom string keys. These keys come from the item, its
 * playhead, the injected auth, session, subscription and id providers, and the ad parameters from
 * CastAdsParamsUseCase. Providers are queried on every build, so each item reflects their values
 * at that moment.
 */
package com.quadafen.playplex.cast.internal.metadata

import javax.inject.Inject

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.WebImageFactory
import com.quadafen.playplex.cast.internal.metadata.ads.CastAdsParamsUseCase
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory
import com.quadafen.playplex.domain.config.SessionIdProvider
import com.quadafen.playplex.domain.config.SubscriptionTierProvider

internal class VideoMetadataCreator @Inject constructor(
    private val authStateProvider: CastAuthStateProvider,
    private val castMediaInfoFactory: CastMediaInfoFactory,
    private val webImageFactory: WebImageFactory,
    private val mcIdProvider: McIdProvider,
    private val castAdsParamsUseCase: CastAdsParamsUseCase,
    private val sessionIdProvider: SessionIdProvider,
    private val subscriptionTierProvider: SubscriptionTierProvider
) {

    /**
     * Returns a MediaInfo with no start time; resume information travels only inside the SEGMENT
     * and RELATIVE_TIME_CODE metadata keys.
     */
    fun create(item: CastItem): MediaInfo {
        return buildMediaInfo(item)
    }

    /**
     * Maps items in order, starting each queue item at its playhead's absolute time in seconds; an
     * empty list yields an empty queue.
     */
    fun create(castItems: List<CastItem>): List<MediaQueueItem> {

        return castItems.map { castItem ->
            MediaQueueItem.Builder(buildMediaInfo(castItem))
                .setStartTime(castItem.playhead.absoluteTimeInSeconds)
                .build()
        }
    }

    /**
     * The content type is video/mp4 for every item; the stream type is LIVE when the video item is
     * live and BUFFERED otherwise.
     */
    private fun buildMediaInfo(item: CastItem) =
        castMediaInfoFactory.createMediaInfo(item.videoItem.mgid)
            .setContentType("video/mp4")
            .setStreamType(if (item.videoItem.isLive) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
            .setMetadata(createMediaMetadata(item))
            .build()

    private fun createMediaMetadata(item: CastItem): MediaMetadata {
        val videoItem = item.videoItem
        // Read once per metadata build; MID_VALUE below is written only when this is non-empty.
        val mcId = mcIdProvider.getMcId()
        val castMediaMetadata = castMediaInfoFactory.createMediaMetadata()
            .apply {
                addImage(
                    webImageFactory.getWebImage(
                        videoItem.posterUrl
                    )
                )

                putString(MediaMetadata.KEY_TITLE, videoItem.title)
                putString(MediaMetadata.KEY_SUBTITLE, videoItem.subtitle)

                // Every custom key is written with putString, so booleans go out as "true" or
                // "false".
                putString("IS_AUTH", videoItem.isAuthRequired.toString())
                putString("SENDER_ID", "unknown")
                putString("SENDER_TYPE", "Android")
                putString("seriesId", videoItem.seriesMgid)
                putString("videoType", videoItem.videoType.name)
                putString("rawId", videoItem.mgid)
                putString("localImage", videoItem.posterUrl)
                putString("reportingToken", item.reportingToken)
                putString("mediaToken", item.mediaToken)
                putString("IsKidsContent", videoItem.isKidsContent.toString())
                // errorType is present only when the item carries a media token error; otherwise
                // the key is absent rather than empty.
                item.mediaTokenError?.let { putString("errorType", it) }

                if (mcId.isNotEmpty()) {
                    putString("MID_VALUE", mcId)
                }

                var launchSegment = item.playhead.segment.toString()
                var launchRelativeTimeCode = item.playhead.relativeTimeinSeconds.toString()

                //Here is where we put the save position to resume

                putString("SEGMENT", launchSegment)
                putString("RELATIVE_TIME_CODE", launchRelativeTimeCode)

                // Items in the queue after the first one will be set to buffering even before
                // they're loaded because the SDK loads media data while the current video is
                // playing to allow for a smooth queue transition.
                // Sending START allows the receiver to set the correct playerState even before it tries to load.
                if (item.shouldStart) {
                    putString("START", "true")
                }

                // Ad parameters are written after the fixed keys, with the map's keys and values
                // copied unchanged.
                castAdsParamsUseCase.execute(item).forEach { (key, value) ->
                    putString(key, value)
                }
                // GATEWAY is added only for a logged-in user, while _fw_ae below is written
                // regardless of login state.
                if (authStateProvider.isLoggedIn()) {
                    putString("GATEWAY", authStateProvider.getProviderId())
                }
                putString("vguid", sessionIdProvider.getSessionId())
                putString("_fw_ae", authStateProvider.getProviderId())
                // A null tier is sent as an empty string, so the subscriptionTier key is always
                // present.
                val subscriptionTier = subscriptionTierProvider.getSubscriptionTier() ?: ""
                putString("subscriptionTier", subscriptionTier)
            }
        return castMediaMetadata
    }

    companion object
}
