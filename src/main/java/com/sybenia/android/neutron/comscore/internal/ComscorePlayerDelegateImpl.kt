/*
 * Turns player lifecycle callbacks into playback reports sent to the injected Tracker. Each
 * callback reports one fixed report object and ignores its arguments, except didPlay, which also
 * reports the playhead position in milliseconds right after the start report. Content end and
 * player errors both report playback ended, so the tracker receives the same ending whichever way
 * playback stops.
 */
package com.sybenia.android.neutron.comscore.internal

import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlayheadPositionUpdatedReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import com.quadafen.util.PlayerException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ComscorePlayerDelegateImpl @Inject constructor(private val tracker: Tracker) : ComscorePlayerDelegate {

    /**
     * The position argument is unused, and stopping an ad is reported as an ad pause.
     */
    override fun didStopAd(position: Long) {
        tracker.report(PlayerPlaybackAdPausedReport)
    }

    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        tracker.report(PlayerBufferingStartedReport)
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        tracker.report(PlayerBufferingEndedReport)
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(PlayerPlaybackStartedReport)
        // The playhead is first made absolute against the content item, then read in milliseconds,
        // so the reported value does not depend on how the player expressed the position.
        val playheadPosition = position.asAbsolute(data.contentItem).getPosition(TimeUnit.MILLISECONDS)
        tracker.report(PlayerPlayheadPositionUpdatedReport(playheadPosition))
    }

    /**
     * A stop is reported as a pause, not an end; only didEndContentItem and didEncounterError
     * report playback ended.
     */
    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(PlayerPlaybackPausedReport)
    }

    /**
     * The complete flag is ignored, so an item that finished and one cut short produce the same
     * report.
     */
    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        tracker.report(PlayerPlaybackEndedReport)
    }

    override fun didEncounterError(exception: PlayerException) {
        tracker.report(PlayerPlaybackEndedReport)
    }
}
