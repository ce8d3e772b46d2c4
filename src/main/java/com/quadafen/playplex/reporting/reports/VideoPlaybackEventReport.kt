/*
 * Models video playback events as a sealed family of immutable reports that each carry an mgid:
 * pause, resume and heartbeat hold a whole-second playhead, while progress marker, content start
 * and content end hold Metadata. Each subclass's track hands itself to the given BaseTracker, so
 * the tracker decides how the event is sent.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

sealed class VideoPlaybackEventReport : Report {

    /**
     * Declared on the base so code holding a VideoPlaybackEventReport can read the mgid without a
     * when over the subclasses.
     */
    abstract val mgid: String

    data class VideoPauseEventReport(
        override val mgid: String,
        val playheadInSeconds: Int
    ) : VideoPlaybackEventReport() {
        /**
         * Passing this from inside the subclass keeps its static type as VideoPauseEventReport, so
         * Kotlin picks the matching report overload at compile time; the other subclasses repeat
         * this for the same reason.
         */
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoProgressMarkerEventReport(
        override val mgid: String,
        val metadata: Metadata
    ) : VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoContentStartReport(
        override val mgid: String,
        val metadata: Metadata
    ) : VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoContentEndReport(
        override val mgid: String,
        val metadata: Metadata
    ) : VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoResumeEventReport(
        override val mgid: String,
        val playheadInSeconds: Int
    ) : VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }

    data class VideoHeartbeatEventReport(
        override val mgid: String,
        val playheadInSeconds: Int
    ) : VideoPlaybackEventReport() {
        override fun track(tracker: BaseTracker) {
            tracker.report(this)
        }
    }
}
