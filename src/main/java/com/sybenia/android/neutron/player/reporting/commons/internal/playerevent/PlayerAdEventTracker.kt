/*
 * Converts ad break (pod) events and single ad events into reports and sends each one to both the
 * main tracker and the heartbeat tracker. An event type with no mapping yields null and is dropped
 * before either tracker is called. For single ads, identifiers, duration and playhead in seconds,
 * an ad type mapped from the pod type, optional metadata and a cleaned click-through URL are
 * gathered first, and then the report class is chosen by event type. Ad progress events are also
 * forwarded to the progress tracker after reporting.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getAsSeconds
import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker
import com.quadafen.android.player.api.video.event.AdEvent
import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.data.AdData
import com.quadafen.android.player.api.video.event.data.AdPodData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.AdMetadata
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakStartReport
import com.quadafen.playplex.reporting.reports.ad.AdClickReport
import com.quadafen.playplex.reporting.reports.ad.AdPauseReport
import com.quadafen.playplex.reporting.reports.ad.AdPlayReport
import com.quadafen.playplex.reporting.reports.ad.AdProgressReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport.AdType
import com.quadafen.playplex.reporting.reports.ad.AdStopReport

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PlayerAdEventTracker @Inject constructor(
    private val tracker: Tracker,
    private val playerProgressTracker: PlayerProgressTracker,
    private val heartbeatTracker: PlayerHeartbeatTracker
) {

    fun onEvent(event: AdPodEvent) {
        // A null from the mapper means this pod event type is not reported, and the early return
        // keeps both trackers untouched.
        val report = toAdBreakReport(event) ?: return
        tracker.report(report)
        heartbeatTracker.report(report)
    }

    fun onEvent(event: AdEvent) {
        val report = toAdReport(event) ?: return
        // Single ad reports reach the heartbeat tracker before the main tracker, which is the
        // reverse of the order used for pod reports above.
        heartbeatTracker.report(report)
        tracker.report(report)
        // This runs only when a report was built. PROGRESS always maps to a report, so ad progress
        // always reaches the progress tracker.
        reportProgressTracker(event)
    }

    private fun reportProgressTracker(event: AdEvent) {
        if (event.type == AdEvent.Type.PROGRESS) {
            playerProgressTracker.onAdProgressEvent(
                event.adPlayhead,
                event.videoItem,
                buildAdMetadata(event.videoItem)
            )
        }
    }

    /**
     * Every field is computed up front for each event, even for types that return null or use only
     * the playhead. For example, PROGRESS reads only adPlayheadInSeconds.
     */
    private fun toAdReport(adEvent: AdEvent): Report? {
        val adId: String = adEvent.adData.id
        val adLengthInSeconds: Long = adEvent.adData.duration.getAsSeconds()
        val adPlayheadInSeconds: Long = adEvent.adPlayhead.getAsSeconds()
        val live: Boolean = adEvent.videoItem.isLive
        val mgId: String = adEvent.videoItem.getMgidString()
        val creativeId: String = adEvent.adData.creativeId
        val adType: AdType = adEvent.podData.adPodType.getAdType()
        val adMetadata: AdMetadata? = buildAdMetadata(adEvent.videoItem)
        // The unit is passed alongside the second-based values so that each report carries the
        // unit of its length and playhead.
        val time = TimeUnit.SECONDS
        val clickthroughUrl: String = adEvent.adData.getClickThroughUrl()
        return when (adEvent.type) {
            AdEvent.Type.STARTED -> AdStartReport(
                adId,
                adLengthInSeconds,
                live,
                mgId,
                creativeId,
                adType,
                adPlayheadInSeconds,
                adMetadata,
                time
            )
            // PLAY and RESUME produce the same report. Besides click reports, this is the only
            // report that carries the click-through URL.
            AdEvent.Type.PLAY, AdEvent.Type.RESUME -> AdPlayReport(
                adId,
                mgId,
                adPlayheadInSeconds,
                creativeId,
                time,
                clickthroughUrl
            )
            AdEvent.Type.PAUSE -> AdPauseReport(
                adId,
                mgId,
                adPlayheadInSeconds,
                creativeId,
                time
            )
            AdEvent.Type.PROGRESS -> AdProgressReport(adPlayheadInSeconds)
            // ENDED and INTERRUPTED produce an identical stop report. Unlike the pod end report,
            // nothing here tells them apart.
            AdEvent.Type.ENDED, AdEvent.Type.INTERRUPTED -> AdStopReport(
                adId,
                mgId,
                adPlayheadInSeconds,
                creativeId,
                adMetadata,
                time
            )
            AdEvent.Type.LEARN_MORE_CLICKED -> AdClickReport(
                adId,
                mgId,
                adPlayheadInSeconds,
                creativeId,
                adMetadata,
                time,
                clickthroughUrl
            )
            else -> null
        }
    }

    private fun toAdBreakReport(podEvent: AdPodEvent): Report? {
        val mgid = podEvent.metadata.getMgidString()
        // The content position in milliseconds is truncated to whole seconds. For example, 90500
        // ms becomes 90.
        val position: Int = TimeUnit.MILLISECONDS.toSeconds(podEvent.currentContentPosition).toInt()
        val metadataExtra = buildAdMetadata(podEvent.metadata)
        return when (podEvent.type) {
            AdPodEvent.Type.POD_STARTED -> {
                when {
                    // Joining a pod mid-way gives no break-start report, while POD_ENDED or
                    // POD_INTERRUPTED for that pod is still reported.
                    podEvent.joinedInTheMiddle -> null
                    else ->
                        AdBreakStartReport(
                            mgid,
                            position,
                            metadataExtra,
                            podEvent.adPodData.adPodType.getAdType()
                        )
                }
            }
            // The boolean marks a normal end as true; the interrupted branch below passes false.
            AdPodEvent.Type.POD_ENDED -> AdBreakEndReport(
                mgid,
                metadataExtra,
                true
            )
            AdPodEvent.Type.POD_INTERRUPTED -> AdBreakEndReport(
                mgid,
                metadataExtra,
                false
            )
            else -> null
        }
    }

    /**
     * Metadata is built only when the client, episode and chapter ids are all non-empty. For
     * example, an empty chapterId gives null, and reports then carry no metadata.
     */
    private fun buildAdMetadata(videoItemData: VideoItemData): AdMetadata? {
        return when {
            videoItemData.clientId.isNotEmpty() &&
                videoItemData.episodeId.isNotEmpty() &&
                videoItemData.chapterId.isNotEmpty() ->
                AdMetadata(
                    videoItemData.chapterId,
                    videoItemData.episodeId,
                    videoItemData.clientId
                )
            else -> null
        }
    }

    private fun AdData.getClickThroughUrl(): String {
        // A null, empty or literal "null" URL becomes an empty string; any other value is returned
        // unchanged.
        return clickThroughUrl.takeIf { !it.isNullOrEmpty() && it != "null" } ?: ""
    }

    /**
     * The when expression covers all four pod types with no else branch, so a new pod type
     * constant will not compile here until it is mapped.
     */
    private fun AdPodData.AdPodType.getAdType(): AdType {
        return when (this) {
            AdPodData.AdPodType.PRE_ROLL -> AdType.PRE_ROLL
            AdPodData.AdPodType.MID_ROLL -> AdType.MID_ROLL
            AdPodData.AdPodType.POST_ROLL -> AdType.POST_ROLL
            AdPodData.AdPodType.TYPE_UNSET -> AdType.TYPE_UNSET
        }
    }
}
