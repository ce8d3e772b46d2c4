/*
 * Turns player lifecycle callbacks into tracker reports, one report per callback. The UVP-disabled
 * path uses this class. Buffering start, buffering end and playback start carry the playhead,
 * converted with asAbsolute against the content item and read in milliseconds. Pause, ad pause,
 * end and error send fixed reports with no position. The class holds no state besides the tracker,
 * so it does no bookkeeping between callbacks.
 */
package com.sybenia.android.neutron.comscore.internal.player

import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.util.PlayerException
import java.util.concurrent.TimeUnit

class ComscorePlayerDelegateLegacy(
    private val tracker: Tracker
) : ComscorePlayerDelegate {
    /**
     * The position argument is ignored, because the ad-pause report is a fixed object.
     */
    override fun didStopAd(position: Long) {
        tracker.report(PlayerPlaybackAdPausedReport)
    }

    /**
     * Both buffering reports use the same asAbsolute and millisecond conversion as playback start,
     * so their positions are on the same scale.
     */
    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        tracker.report(
            PlayerBufferingStartedReport(
                playheadPosition.asAbsolute(
                    data.contentItem
                ).getPosition(TimeUnit.MILLISECONDS)
            )
        )
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        tracker.report(
            PlayerBufferingEndedReport(
                playheadPosition.asAbsolute(
                    data.contentItem
                ).getPosition(TimeUnit.MILLISECONDS)
            )
        )
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(
            PlayerPlaybackStartedReport(
                position.asAbsolute(
                    data.contentItem
                ).getPosition(TimeUnit.MILLISECONDS)
            )
        )
    }

    /**
     * The pause report takes no position, so data and position go unused.
     */
    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(PlayerPlaybackPausedReport)
    }

    /**
     * Complete and incomplete endings produce the same report, because the complete flag is not
     * passed on.
     */
    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        tracker.report(PlayerPlaybackEndedReport)
    }

    /**
     * An error is reported as an ordinary playback end. This report alone cannot tell an error
     * apart from a normal finish.
     */
    override fun didEncounterError(exception: PlayerException) {
        tracker.report(PlayerPlaybackEndedReport)
    }

}
