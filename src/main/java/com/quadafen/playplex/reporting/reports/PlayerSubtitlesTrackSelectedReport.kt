/*
 * Wraps a subtitle-track choice in an untyped map. It is not a data class, so two instances
 * compare by identity.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PlayerSubtitlesTrackSelectedReport constructor(val parameters : Map<*, *>) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
