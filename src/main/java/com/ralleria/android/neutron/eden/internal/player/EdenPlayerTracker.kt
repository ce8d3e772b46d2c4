/*
 * Forwards player analytics reports to an Eden wrapper by turning each incoming report into the
 * wrapper's event form and sending it. Reports arrive through report, the BaseTracker entry point,
 * where a when expression picks a conversion for each report subtype. Most conversions take the
 * shared session id generator, player info also passes its player version, and the navigation
 * conversions take neither. A navigation open report also pushes a page view report into the page
 * report store before its event is sent.
 */
package com.ralleria.android.neutron.eden.internal.player

import javax.inject.Inject
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdBreakStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdClickEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.AdStopEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentBufferingEndedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentBufferingStartedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentPauseEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentPlayEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentProgressMarkerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentSeekEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationFullScreenToggledEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationOpenEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationViewOrientationChangedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerClosedEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerErrorEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamInfoEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerStreamSessionInfoEdenReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

import dagger.Lazy

/**
 * The wrapper is injected through dagger Lazy, so it is not built until the first report calls
 * get. The generator and page store are shared by every report this instance handles.
 */
class EdenPlayerTracker @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val playerSessionIdGenerator: EdenPlayerSessionIdGenerator,
    private val edenPageReportStore: EdenPageReportStore
) : BaseTracker {
    /**
     * Each call sends exactly one event. The only other side effect is the page store write for
     * navigation open reports.
     */
    override fun report(report: PlayerEdenReport) {
        // Lazy.get creates the wrapper on its first call and returns that same instance on later
        // calls.
        val wrapper = edenWrapper.get()
        // The when is used as a value with no else branch, so it must cover every PlayerEdenReport
        // subtype, and a new subtype will not compile until a branch is added here. For example, a
        // ContentSeekEdenReport matches its own branch and is converted with the generator.
        val edenReport = when (report) {
            is AdBreakEndEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is AdBreakStartEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is AdClickEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is AdHeartbeatEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is AdPauseEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is AdPlayEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is AdStartEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is AdStopEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentBufferingStartedEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentBufferingEndedEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentChapterEndEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentChapterStartEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentEndEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentHeartbeatEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentPauseEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentPlayEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentProgressMarkerEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentSeekEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is ContentStartEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is PlayerClosedEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is PlayerInfoEdenReport -> report.toEdenReport(playerSessionIdGenerator, report.playerVersion)
            is PlayerStreamInfoEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is PlayerStreamSessionInfoEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is PlayerErrorEdenReport -> report.toEdenReport(playerSessionIdGenerator)
            is NavigationViewOrientationChangedEdenReport -> report.toEdenReport()
            is NavigationFullScreenToggledEdenReport -> report.toEdenReport()
            is NavigationOpenEdenReport -> {
                // The event is held in a local so the store write can run between the conversion
                // and the branch's result.
                val event = report.toEdenReport()
                // The page view reaches the store before sendEvent runs at the end of report. This
                // is the only branch that touches the store.
                edenPageReportStore.addPageReport(report.toEdenPageViewReport())
                // This is the block's last expression, so the converted event becomes the branch's
                // value.
                event
            }
        }
        // This runs after the when for every branch. If a conversion or the store write throws,
        // nothing is sent.
        wrapper.sendEvent(edenReport)
    }
}
