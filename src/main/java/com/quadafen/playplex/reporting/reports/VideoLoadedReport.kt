/*
 * Describes a loaded video, with ad, thumbnail-preview and CDN details and optional text and audio
 * track metadata, as a value handed to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.AudioTrackMetadata
import com.quadafen.playplex.reporting.eden.TextTrackMetadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoLoadedReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val isEpisode: Boolean,
    val serverSideAd: Boolean,
    val thumbnailPreview: Boolean,
    val cdnVendor: String,
    val textTrackMetadata: TextTrackMetadata?,
    val audioTrackMetadata: AudioTrackMetadata?
) : Report {
    /**
     * Passes itself with its concrete static type, so the call is made with this report's type
     * rather than as a plain Report.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
