/*
 * Turns player and ad playback reports, received through the BaseTracker report overloads, into
 * Eden Event objects and passes each one to the EdenWrapper obtained through Lazy. Every event
 * carries the current id from the player session id generator, and a finished video calls
 * onPlayerStop on that generator after its stop event is sent. One mutable flag links the ad break
 * start handler to the resume handler: a pre-roll break with a non-null mgid sends a play event
 * early, and the next resume report is then dropped. Apart from that flag, each handler maps one
 * report to events without looking at earlier reports.
 */
package com.ralleria.android.neutron.eden.internal.player

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.ralleria.android.neutron.eden.internal.EdenWrapper
import com.quadafen.playplex.reporting.reports.PlayerErrorEventReport
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakStartReport
import com.quadafen.playplex.reporting.reports.ad.AdClickReport
import com.quadafen.playplex.reporting.reports.ad.AdHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.ad.AdPauseReport
import com.quadafen.playplex.reporting.reports.ad.AdPlayReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.AdStopReport
import com.quadafen.playplex.reporting.reports.video.StreamSessionInfoReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton there is one instance, so a single skip flag and a single session id source serve
 * all playback that reports through this tracker.
 */
@Singleton
class LegacyEdenPlayerTracker @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val appLocalConfig: AppLocalConfig,
    private val playerSessionIdGenerator: EdenPlayerSessionIdGenerator
) : BaseTracker {

    /**
     * Set to true only by a pre-roll AdBreakStartReport with an mgid, and cleared by the next
     * VideoResumeEventReport. Two pre-roll breaks before a resume still leave it true, so only one
     * resume is dropped.
     */
    private var skipNextPlayEventDueToPreRoll = false

    /**
     * Pause, progress marker, heartbeat and seek reports each map one to one onto the matching
     * player event and share no state.
     */
    override fun report(report: VideoPlaybackEventReport.VideoPauseEventReport) {
        sendEvent(
            Event.PlayerPauseEvent(
                playerSessionId = playerSessionIdGenerator.id,
                playheadPositionInSeconds = report.playheadInSeconds,
                mgid = report.mgid
            )
        )
    }

    override fun report(report: VideoPlaybackEventReport.VideoProgressMarkerEventReport) {
        sendEvent(
            Event.PlayerProgressMarkerEvent(
                playerSessionId = playerSessionIdGenerator.id,
                metadata = report.metadata,
                mgid = report.mgid
            )
        )
    }

    override fun report(report: VideoPlaybackEventReport.VideoResumeEventReport) {
        // A resume report is what produces PlayerPlayEvent here, carrying the app version name as
        // the player version and isLivestream set to true.
        if (skipNextPlayEventDueToPreRoll) {
            // The play event was already sent when the pre-roll ad break started, so this one is skipped.
            skipNextPlayEventDueToPreRoll = false
        } else {
            sendEvent(
                Event.PlayerPlayEvent(
                    playerSessionId = playerSessionIdGenerator.id,
                    playheadPositionInSeconds = report.playheadInSeconds,
                    mgid = report.mgid,
                    videoPlayerVersion = appLocalConfig.appVersionName,
                    isLivestream = true
                )
            )
        }
    }

    override fun report(report: VideoPlaybackEventReport.VideoHeartbeatEventReport) {
        sendEvent(
            Event.PlayerHeartbeatEvent(
                playerSessionId = playerSessionIdGenerator.id,
                playheadPositionInSeconds = report.playheadInSeconds,
                mgid = report.mgid
            )
        )
    }

    /**
     * Each loaded report sends two events in order: the info event first, then the stream info
     * event built from the same report.
     */
    override fun report(report: VideoLoadedReport) {
        sendEvent(
            Event.PlayerInfoEvent(
                playerSessionId = playerSessionIdGenerator.id,
                mgid = report.mgid,
                videoPlayerVersion = appLocalConfig.appVersionName,
                isLivestream = true
            )
        )

        sendPlayerStreamInfoEvent(report)
    }

    private fun sendPlayerStreamInfoEvent(report: VideoLoadedReport) {
        val textTrackMetadata = report.textTrackMetadata
        val audioTrackMetadata = report.audioTrackMetadata

        // Text and audio track metadata are converted only when present; a missing track leaves
        // that event field null.
        val event = Event.PlayerStreamInfoEvent(
            playerSessionId = playerSessionIdGenerator.id,
            playheadPositionInSeconds = report.playheadInSeconds,
            mgid = report.mgid,
            isServerSideAds = report.serverSideAd,
            isThumbnailPreview = report.thumbnailPreview,
            cdnVendor = report.cdnVendor,
            textTrackMetadata = textTrackMetadata?.toEventMetadata(),
            audioTrackMetadata = audioTrackMetadata?.toEventMetadata()
        )
        // Sent after PlayerInfoEvent because report(VideoLoadedReport) calls this only after that
        // send returns.
        sendEvent(event)
    }

    /**
     * The stop event reads the session id before onPlayerStop is called, so it carries the id of
     * the session that is ending.
     */
    override fun report(report: VideoFinishedReport) {
        sendEvent(Event.PlayerStopEvent(
            playerSessionId = playerSessionIdGenerator.id,
            playheadPositionInSeconds = report.playheadInSeconds,
            mgid = report.mgid
        ))

        playerSessionIdGenerator.onPlayerStop()
    }

    override fun report(report: PlayerSeekStartedReport) {
        sendEvent(
            Event.PlayerSeekEvent(
                playerSessionId = playerSessionIdGenerator.id,
                playheadPositionInSeconds = report.playheadInSeconds,
                mgid = report.mgid
            )
        )
    }

    override fun report(report: VideoPlaybackEventReport.VideoContentStartReport) {
        sendEvent(Event.PlayerContentStartEvent(
            playerSessionId = playerSessionIdGenerator.id,
            mgid = report.mgid,
            metadata = report.metadata
        ))
    }

    /**
     * Chapter reports become segment events: chapterMgid fills segmentMgid and streamMgid is
     * passed through unchanged.
     */
    override fun report(report: VideoChapterStartReport) {
        sendEvent(Event.PlayerSegmentStartEvent(
            playerSessionId = playerSessionIdGenerator.id,
            playheadPositionInSeconds = report.playheadInSeconds,
            streamMgid = report.streamMgid,
            segmentMgid = report.chapterMgid
            ))
    }

    override fun report(report: VideoPlaybackEventReport.VideoContentEndReport) {
        sendEvent(Event.PlayerContentEndEvent(
            playerSessionId = playerSessionIdGenerator.id,
            mgid = report.mgid,
            metadata = report.metadata
        ))
    }

    override fun report(report: VideoChapterEndReport) {
        sendEvent(Event.PlayerSegmentCompleteEvent(
            playerSessionId = playerSessionIdGenerator.id,
            playheadPositionInSeconds = report.playheadInSeconds,
            streamMgid = report.streamMgid,
            segmentMgid = report.chapterMgid
        ))
    }

    override fun report(report: AdPlayReport) {
        sendEvent(Event.AdPlayEvent(
            playerSessionId = playerSessionIdGenerator.id,
            mgid = report.mgid,
            adId = report.adId,
            adPlayhead = report.adPlayhead,
            creativeId = report.creativeRef,
            adPlayheadTimeUnit = report.adPlayheadTimeUnit
        ))
    }

    override fun report(report: AdClickReport) {
        val eventUrl = if (report.destinationUrl.equals("")) null else report.destinationUrl

        sendEvent(Event.AdClickEvent(
            playerSessionId = playerSessionIdGenerator.id,
            mgid = report.mgid,
            adId = report.adId,
            adPlayhead = report.adPlayhead,
            creativeId = report.creativeRef,
            adPlayheadTimeUnit = report.adPlayheadTimeUnit,
            destinationUrl = eventUrl
        ))
    }

    override fun report(report: AdStartReport) {
        // The duration is converted with the report's own time unit, so a duration of 15000 in
        // milliseconds is sent as 15.
        sendEvent(Event.AdStartEvent(
            id = report.id,
            duration = report.durationTimeUnit.toSeconds(report.duration),
            contentId = report.contentId,
            playerSessionId = playerSessionIdGenerator.id,
            creativeId = report.creativeId,
            metadata = report.metadata
        ))
    }

    override fun report(report: AdHeartbeatEventReport) {
        // Ad heartbeats at playhead 0 are dropped without sending anything; a report at playhead 1
        // goes through.
        if (report.playheadInSeconds == 0) {
            return
        }

        // Same empty-to-null rule for the destination URL as in the ad click handler.
        val eventUrl = if (report.destinationUrl.equals("")) null else report.destinationUrl

        sendEvent(Event.AdHeartbeatEvent(
            playheadPositionInSeconds = report.playheadInSeconds,
            playerSessionId = playerSessionIdGenerator.id,
            mgid = report.mgid,
            adId = report.adRef,
            creativeId = report.creativeRef,
            destinationUrl = eventUrl
        ))
    }

    override fun report(report: AdBreakStartReport) {
        val mgid = report.mgid
        // Both conditions must hold: a pre-roll with a null mgid sends no early play event and
        // leaves the skip flag unchanged.
        if (report.adType == AdStartReport.AdType.PRE_ROLL && mgid != null) {
            // The playhead is fixed at 0 because the pre-roll comes before any content has played.
            sendEvent(
                Event.PlayerPlayEvent(
                    playerSessionId = playerSessionIdGenerator.id,
                    playheadPositionInSeconds = 0,
                    mgid = mgid,
                    videoPlayerVersion = appLocalConfig.appVersionName,
                    isLivestream = true
                )
            )
            // Makes the next resume report skip its play event, so the content start sends one
            // play event rather than two.
            skipNextPlayEventDueToPreRoll = true
        }

        // The break start event is sent for every ad type; for a qualifying pre-roll it follows
        // the early play event.
        sendEvent(
            Event.AdBreakStartEvent(
                playheadPositionInSeconds = report.playheadInSeconds,
                playerSessionId = playerSessionIdGenerator.id,
                mgid = report.mgid,
                metadata = report.metadata
            )
        )
    }

    override fun report(report: AdBreakEndReport) {
        sendEvent(Event.AdBreakCompleteEvent(
            playerSessionId = playerSessionIdGenerator.id,
            mgid = report.mgid,
            metadata = report.metadata
        ))
    }

    override fun report(report: AdStopReport) {
        sendEvent(Event.AdStopEvent(
            adId = report.adId,
            adPlayhead = report.adPlayhead,
            mgid = report.mgid,
            playerSessionId = playerSessionIdGenerator.id,
            adPlayheadTimeUnit = report.adPlayheadTimeUnit,
            creativeId = report.creativeRef,
            metadata = report.metadata
        ))
    }

    override fun report(report: AdPauseReport) {
        sendEvent(Event.AdPauseEvent(
            adId = report.adId,
            adPlayhead = report.adPlayhead,
            mgid = report.mgid,
            playerSessionId = playerSessionIdGenerator.id,
            adPlayheadTimeUnit = report.adPlayheadTimeUnit,
            creativeId = report.creativeRef
        ))
    }

    override fun report(report: StreamSessionInfoReport) {
        sendEvent(Event.PlayerStreamSessionInfoEvent(
            playerSessionId = playerSessionIdGenerator.id,
            metadata = report.metaData
        ))
    }

    override fun report(report: PlayerErrorEventReport) {
        sendEvent(report.toEdenEvent())
    }

    /**
     * The error code is the string form of playerErrorCode when that is non-null, otherwise code.
     * For example, playerErrorCode 1002 gives "1002", and a null playerErrorCode with code "E1"
     * gives "E1".
     */
    private fun PlayerErrorEventReport.toEdenEvent(): Event.AppError {
        return Event.AppError(
            errorCode = playerErrorCode?.toString() ?: code,
            errorMessage = message,
            severityLevel = severityLevel,
            metadata = metadata,
            streamData = Event.StreamData(
                playerSessionId = playerSessionIdGenerator.id,
                playheadPositionInSeconds = playheadInSeconds,
                mgid = mgid
            )
        )
    }

    /**
     * Every handler sends through here. The EdenWrapper is first obtained from the Lazy on the
     * first send rather than when the tracker is built, and later sends reuse the same instance.
     */
    private fun sendEvent(event: Event) {
        edenWrapper.get().sendEvent(event)
    }
}
