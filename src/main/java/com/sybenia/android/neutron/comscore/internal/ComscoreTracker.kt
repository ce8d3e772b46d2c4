/*
 * Turns player and ad reporting events into calls on an injected ComscoreWrapper, and the tracker
 * itself keeps no state. Most report overloads forward to one wrapper call. The video-item load
 * report makes two calls: it starts a session and then passes content metadata. The seek-event
 * report forwards only when video is playing, so the order of wrapper calls follows the order in
 * which reports arrive.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlayheadPositionUpdatedReport
import com.quadafen.playplex.reporting.reports.PlayerSeekStartedReport
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport
import com.quadafen.playplex.reporting.reports.PlayerWindowBackgroundedReport
import com.quadafen.playplex.reporting.reports.PlayerWindowForegroundedReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdPlayReport
import com.quadafen.playplex.reporting.reports.ad.AdStartReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injection site the same instance and so the same wrapper.
 */
@Singleton
class ComscoreTracker @Inject constructor(
    private val comscoreWrapper: ComscoreWrapper
) : BaseTracker {
    override fun report(report: PlayerViewModelDidLoadVideoItemReport) {
        // The session start is sent before the metadata update, so content metadata always follows
        // a session call and never comes first.
        comscoreWrapper.playerSessionStarted()
        comscoreWrapper.updatePlayerContentMetadata(ComscoreVideoItem.fromPlayerViewModelVideoItem(report))
    }

    override fun report(report: PlayerPlaybackStartedReport) {
        comscoreWrapper.playbackStarted()
    }

    override fun report(report: AdStartReport) {
        // Ad metadata is sent with the ad start, so the later AdPlayReport only has to signal
        // play.
        comscoreWrapper.updateAdMetadata(ComscoreAdItem.fromReportData(report))
    }

    override fun report(report: AdPlayReport) {
        comscoreWrapper.adPlayed()
    }

    override fun report(report: AdBreakEndReport) {
        // The end of the whole ad break, not of each ad, drives adEnded.
        comscoreWrapper.adEnded()
    }

    override fun report(report: PlayerPlaybackAdPausedReport) {
        comscoreWrapper.adPaused()
    }

    override fun report(report: PlayerPlaybackPausedReport) {
        comscoreWrapper.playbackPaused()
    }

    override fun report(report: PlayerPlaybackEndedReport) {
        comscoreWrapper.playbackEnded()
    }

    override fun report(report: PlayerBufferingStartedReport) {
        comscoreWrapper.bufferingStarted()
    }

    override fun report(report: PlayerBufferingEndedReport) {
        comscoreWrapper.bufferingEnded()
    }

    override fun report(report: PlayerSeekStartedReport) {
        comscoreWrapper.seekStarted()
    }

    override fun report(report: VideoSeekEventReport) {
        // After a seek, playback start is sent again only if the video was playing; a seek while
        // paused sends no call.
        if (report.isVideoPlaying) {
            comscoreWrapper.playbackStarted()
        }
    }

    override fun report(report: PlayerPlayheadPositionUpdatedReport) {
        // The playhead position is passed through unchanged in milliseconds.
        comscoreWrapper.updatePlayhead(report.playheadPositionMillis)
    }

    override fun report(report: PlayerWindowForegroundedReport) {
        // Only the foreground call carries the content's live flag; the background call passes
        // nothing.
        comscoreWrapper.playerWindowForegrounded(report.isContentLive)
    }

    override fun report(report: PlayerWindowBackgroundedReport) {
        comscoreWrapper.playerWindowBackgrounded()
    }
}
