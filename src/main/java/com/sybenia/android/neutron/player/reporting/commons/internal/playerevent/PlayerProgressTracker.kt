/*
 * Keeps the latest content playhead and emits a progress marker report when a content or ad
 * playhead reaches a positive multiple of the configured interval. Both progress paths feed one
 * private report step. That step filters by video descriptor and shares the last-seen playhead
 * between ad and content events, so the same playhead arriving twice in a row is reported only
 * once.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.api.video.playhead.PlayheadSeconds
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.AdMetadata
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerProgressTracker @Inject constructor(
    private val tracker: Tracker,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    /**
     * Last playhead seen for a tracked descriptor from either path. It is updated even when no
     * marker is sent or no interval is configured, so only an immediate repeat of the same value
     * is suppressed.
     */
    private var lastEventPlayheadReceived: PlayheadSeconds? = null

    /**
     * Read from the configuration once, on the first use inside report; later configuration
     * changes are not seen. A null value means no marker is ever emitted.
     */
    private val progressReportInterval by lazy {
        appConfigurationHolder.get().eventCollectorConfig?.progressMarkerTimeInterval
    }

    private var _currentVideoPlayheadInSeconds = PlayheadSeconds(0)

    val playHead: PlayheadSeconds
        get() = _currentVideoPlayheadInSeconds

    fun onAdProgressEvent(
        adPlayhead: Long,
        videoItemData: VideoItemData,
        adMetadata: AdMetadata?
    ) {
        // Ad progress without metadata is dropped before the descriptor check, so it leaves
        // lastEventPlayheadReceived untouched.
        adMetadata ?: return
        report(
            PlayheadSeconds(adPlayhead),
            videoItemData.videoDescriptor,
            videoItemData.getMgidString(),
            adMetadata
        )
    }

    fun onProgressEvent(data: VideoItemData, playhead: ContentPlayhead, metadata: ContentMetadata) {
        // Set before the descriptor filter, so playHead follows every content progress event; ad
        // progress never changes it.
        _currentVideoPlayheadInSeconds = playhead.seconds

        report(
            playhead.seconds,
            data.videoDescriptor,
            data.getMgidString(),
            metadata
        )
    }

    // Emits a progress marker whenever the playhead lands on a multiple of the configured interval,
    // at most once per playhead value.
    private fun report(
        playhead: PlayheadSeconds,
        videoDescriptor: String?,
        mgid: String,
        metadata: Metadata
    ) {
        // Untracked descriptors return here, before lastEventPlayheadReceived is updated.
        if (!TRACKED_DESCRIPTORS.contains(videoDescriptor)) return

        progressReportInterval?.let { interval ->
            if (playhead.seconds % interval == 0 && playhead.seconds > 0 && playhead != lastEventPlayheadReceived) {
                tracker.report(
                    VideoPlaybackEventReport.VideoProgressMarkerEventReport(
                        mgid = mgid,
                        metadata = metadata
                    )
                )
            }
        }

        lastEventPlayheadReceived = playhead
    }
}
