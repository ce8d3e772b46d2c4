/*
 * Translates player and ad reports into calls on one injected ComscoreWrapper, with one report
 * override per report type. Each override reads at most one field from its report, such as a
 * playhead position in milliseconds or a flag, and forwards it. The tracker keeps no state of its
 * own, so the wrapper sees calls in exactly the order reports reach this class. Loading a video
 * starts a player session and sets content metadata, an ad start sets ad metadata, and playback,
 * buffering, seek, playhead and window reports pass straight through.
 */
package com.sybenia.android.neutron.comscore.internal.player

import com.sybenia.android.neutron.comscore.internal.ComscoreAdItem
import com.sybenia.android.neutron.comscore.internal.ComscoreVideoItem
import com.sybenia.android.neutron.comscore.internal.ComscoreWrapper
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
 * With Singleton scope, every injection site shares this one instance and its single wrapper.
 */
@Singleton
internal class LegacyComscorePlayerTracker @Inject constructor(
    private val comscoreWrapper: ComscoreWrapper
) : BaseTracker {

    override fun report(report: PlayerViewModelDidLoadVideoItemReport) {
        // The session is started before the content metadata is passed, so the wrapper always
        // receives these two calls in that order for each loaded item.
        comscoreWrapper.playerSessionStarted()
        comscoreWrapper.updatePlayerContentMetadata(
            ComscoreVideoItem.fromPlayerViewModelVideoItem(report)
        )
    }

    override fun report(report: PlayerPlaybackStartedReport) {
        // The same wrapper call is reused after a seek that happens during playback (see the seek
        // event report below).
        comscoreWrapper.playbackStarted(report.playheadPositionMillis)
    }

    override fun report(report: AdStartReport) {
        comscoreWrapper.updateAdMetadata(
            ComscoreAdItem.fromReportData(report)
        )
    }

    override fun report(report: AdPlayReport) {
        comscoreWrapper.adPlayed()
    }

    /**
     * This is an expression body, so the function returns whatever the chosen branch returns. A
     * break that ended without interruptions reports an ad end; any other break reports that the
     * ads were interrupted.
     */
    override fun report(report: AdBreakEndReport) =
        if (report.endedWithoutInterruptions) {
            comscoreWrapper.adEnded()
        } else {
            comscoreWrapper.adsInterrupted()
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
        comscoreWrapper.bufferingStarted(report.playheadPositionMillis)
    }

    override fun report(report: PlayerBufferingEndedReport) {
        comscoreWrapper.bufferingEnded(report.playheadPositionMillis)
    }

    override fun report(report: PlayerSeekStartedReport) {
        comscoreWrapper.seekStarted()
    }

    override fun report(report: VideoSeekEventReport) {
        // A seek re-reports playback start at the new playhead only while video is playing. A seek
        // while paused sends nothing from here.
        if (report.isVideoPlaying) {
            comscoreWrapper.playbackStarted(report.playheadInMillis)
        }
    }

    override fun report(report: PlayerPlayheadPositionUpdatedReport) {
        comscoreWrapper.updatePlayhead(report.playheadPositionMillis)
    }

    override fun report(report: PlayerWindowForegroundedReport) {
        // The live flag is forwarded so the wrapper can tell live content from on-demand content
        // when the window returns.
        comscoreWrapper.playerWindowForegrounded(report.isContentLive)
    }

    override fun report(report: PlayerWindowBackgroundedReport) {
        comscoreWrapper.playerWindowBackgrounded()
    }
}
