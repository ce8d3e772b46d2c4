/*
 * Reports playtime heartbeats for a game item, building each report from the game's title, its
 * parent title and the seconds elapsed since the previous heartbeat. The scheduling is done by
 * HeartbeatTracker using the time provider. This subclass only sets a 30-second interval, enables
 * sendFinalHeartbeatOnStop and supplies the report.
 */
package com.ralleria.android.neutron.game.internal.reporting

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.GameHeartbeatReport
import javax.inject.Inject

class GameHeartbeatTracker @Inject constructor(
    override val tracker: Tracker,
    timeProvider: CurrentTimeProvider
) : HeartbeatTracker<GameItem>(timeProvider) {
    override val heartbeatSecondsInterval: Long = TIME_INTERVAL_SECONDS

    override val sendFinalHeartbeatOnStop: Boolean = true

    override fun generateReport(secondsSinceLastHeartbeat: Long, contentData: GameItem): Report {
        // The elapsed seconds arrive as a Long and are narrowed to Int for the report.
        return GameHeartbeatReport(
            contentData.title,
            contentData.parentTitle,
            secondsSinceLastHeartbeat.toInt()
        )
    }

    private companion object {
        // consider move it to config game
        const val TIME_INTERVAL_SECONDS = 30L
    }
}
