/*
 * Turns player-control events into tracking reports, with each override wrapping its params map in
 * the matching report type and handing it straight to the injected Tracker. The two Up Next
 * overrides first pass the params through populateUpNextData, which adds a modules entry to a new
 * map built from the caller's map. Besides the tracker the class keeps no state, so calls can come
 * in any order.
 */
package com.ralleria.android.neutron.commons.reports.player

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.reports.PlayerAudioTrackSelectedReport
import com.quadafen.playplex.reporting.reports.PlayerFastForwardClickedReport
import com.quadafen.playplex.reporting.reports.PlayerRewindClickedReport
import com.quadafen.playplex.reporting.reports.PlayerScrubberBarClickedReport
import com.quadafen.playplex.reporting.reports.PlayerSubtitlesTrackSelectedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport

class PlayerControlsReporterImpl @Inject constructor(private val tracker: Tracker) :
    PlayerControlsReporter {

    override fun onFastForwardClicked(params: Map<String, Any>) {
        tracker.report(PlayerFastForwardClickedReport(params))
    }

    override fun onRewindClicked(params: Map<String, Any>) {
        tracker.report(PlayerRewindClickedReport(params))
    }

    override fun onScrubberBarClicked(params: Map<String, Any>) {
        tracker.report(PlayerScrubberBarClickedReport(params))
    }

    override fun onAudioTrackSelected(params: Map<String, Any>) {
        tracker.report(PlayerAudioTrackSelectedReport(params))
    }

    override fun onSubtitlesTrackSelected(params: Map<String, Any>) {
        tracker.report(PlayerSubtitlesTrackSelectedReport(params))
    }

    override fun onUpNextOverlayDisplayed(
        upNextDisplayTrigger: UpNextDisplayTrigger,
        params: Map<String, Any>
    ) {
        // The trigger adds only its reportingValue to the report, and the params take the same
        // modules entry that the dismissed event gets.
        tracker.report(
            UpNextOverlayDisplayedReport(
                upNextDisplayTrigger.reportingValue, populateUpNextData(params)
            )
        )
    }

    override fun onUpNextOverlayDismissed(params: Map<String, Any>) {
        tracker.report(UpNextOverlayDismissedReport(populateUpNextData(params)))
    }

    /**
     * toMutableMap returns a new map, so the caller's params are left unchanged and a read-only
     * map can be passed in.
     */
    private fun populateUpNextData(params: Map<String, Any>): Map<String, Any> {
        return params.toMutableMap().apply {
            // put overwrites any value the caller already set under this key, so both Up Next
            // reports always carry this module name.
            put(ReportingNames.MODULES.reportingNames, "Up Next Module")
        }
    }
}
