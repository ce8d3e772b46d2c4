/*
 * Receives video playback event reports through one overload per report kind. Every overload has
 * an empty default body, so an implementation overrides only the kinds it handles.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport

interface PlaybackTracker {

    fun report(report: VideoPlaybackEventReport.VideoContentEndReport) {}

    fun report(report: VideoPlaybackEventReport.VideoContentStartReport) {}

    fun report(report: VideoPlaybackEventReport.VideoHeartbeatEventReport) {}

    fun report(report: VideoPlaybackEventReport.VideoPauseEventReport) {}

    fun report(report: VideoPlaybackEventReport.VideoProgressMarkerEventReport) {}

    fun report(report: VideoPlaybackEventReport.VideoResumeEventReport) {}
}
