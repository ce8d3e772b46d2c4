/*
 * Turns ad lifecycle reports into periodic heartbeats and switches the shared base tracker between
 * ad and content playback. report() routes each ad report: a play report stores the ad playhead
 * and starts ad heartbeats, and progress reports only refresh that playhead. A stop report halts
 * heartbeats, and an ad break end starts content heartbeats for the reported mgid. The ad
 * heartbeat payload reads the playhead through a provider lambda, so each heartbeat sees the
 * latest progress value rather than the one captured at start.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat

import com.sybenia.android.neutron.player.reporting.commons.internal.playerevent.PlayerProgressTracker
import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.neutron.player.commons.reporting.HeartBeatData
import com.quadafen.android.player.api.video.playhead.PlayheadSeconds
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ad.AdBreakEndReport
import com.quadafen.playplex.reporting.reports.ad.AdPlayReport
import com.quadafen.playplex.reporting.reports.ad.AdProgressReport
import com.quadafen.playplex.reporting.reports.ad.AdStopReport

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerHeartbeatTracker @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val playerProgressTracker: PlayerProgressTracker,
    override val tracker: Tracker,
) : HeartbeatTracker<HeartBeatData>() {

    private var adPlayheadPosition: PlayheadSeconds? = null
    /**
     * The lambda reads the field at call time, so AdProgressReport updates reach heartbeats that
     * are already running without restarting them.
     */
    private val adPlayheadPositionProvider: () -> PlayheadSeconds? = { adPlayheadPosition }

    /**
     * Uses the interval of the current heartbeat payload; with no payload the value falls back to
     * -1.
     */
    override val heartbeatSecondsInterval: Long
        get() = contentData?.interval ?: -1L

    override val sendFinalHeartbeatOnStop: Boolean = false

    /**
     * The elapsed seconds are not used; each heartbeat report is built only by the payload's own
     * createEvent.
     */
    override fun generateReport(
        secondsSinceLastHeartbeat: Long,
        contentData: HeartBeatData,
    ): Report? =
        contentData.createEvent()

    fun report(report: Report) {
        // Report types other than these four fall through the when and are ignored.
        when (report) {
            is AdPlayReport -> {
                startAdHeartbeatsReporting(report)
            }

            is AdProgressReport -> {
                adPlayheadPosition = PlayheadSeconds(report.adPlayhead.toInt())
            }

            is AdStopReport -> {
                stopHeartbeatReporting()
            }

            is AdBreakEndReport -> {
                startVideoHeartbeatsReporting(report.mgid)
            }
        }
    }

    private fun startAdHeartbeatsReporting(report: AdPlayReport) {
        // Set before starting so the first ad heartbeat reports this ad's playhead instead of one
        // left over from an earlier ad.
        adPlayheadPosition = PlayheadSeconds(report.adPlayhead.toInt())
        startHeartbeatsReporting(
            HeartBeatData.Ad(
                mgid = report.mgid,
                adRef = report.adId,
                creativeRef = report.creativeRef,
                eventCollectorConfig = appConfigurationHolder.get().eventCollectorConfig,
                positionProvider = adPlayheadPositionProvider,
                destinationUrl = report.destinationUrl,
            )
        )
    }

    fun startVideoHeartbeatsReporting(mgid: String) {
        startHeartbeatsReporting(
            HeartBeatData.Playback(
                mgid = mgid,
                eventCollectorConfig = appConfigurationHolder.get().eventCollectorConfig,
                positionProvider = playerProgressTracker::playHead,
            )
        )
    }
}
