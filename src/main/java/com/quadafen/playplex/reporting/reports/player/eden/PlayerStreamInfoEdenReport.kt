/*
 * Records stream details at a playhead: server-side ads, thumbnail previews, CDN vendor and
 * selected text and audio tracks. The vendor and both tracks may be null, and the private
 * isEpisode still counts in generated equality.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.AudioTrackMetadata
import com.quadafen.playplex.reporting.eden.TextTrackMetadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerStreamInfoEdenReport(
    val mgid: String,
    val playheadInSeconds: Int,
    private val isEpisode: Boolean,
    val serverSideAd: Boolean,
    val thumbnailPreview: Boolean,
    val cdnVendor: String?,
    val textTrack: TextTrackMetadata?,
    val audioTrack: AudioTrackMetadata?,
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
