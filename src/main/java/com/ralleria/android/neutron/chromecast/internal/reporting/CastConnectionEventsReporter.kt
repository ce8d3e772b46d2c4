/*
 * Sends cast analytics through two injected sinks: connection results, connect errors and route
 * selections go to the tracker, and a chosen device is also reported as a navigation click. Each
 * method sends its reports at once and keeps no state, so callers decide when and how often they
 * fire.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CastMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.PageViewReport

internal class CastConnectionEventsReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    fun reportCastConnectionStatus(
        castItem: CastItem,
        status: ConnectionState,
        pageName: String
    ) {
        // The playhead comes from the cast item's absolute time in seconds, narrowed to an Int for
        // the report.
        val playheadPosition = castItem.playhead.absoluteTimeInSeconds.toInt()
        // Success is true only for CONNECTED; every other connection state is reported as a failed
        // connection.
        tracker.report(
            report = ChromecastConnectionReport(
                success = status == ConnectionState.CONNECTED,
                pageName = pageName,
                navPosition = "chromecast",
                playheadPosition = playheadPosition,
                mgid = castItem.videoItem.mgid
            )
        )
    }

    fun reportConnectError() {
        tracker.report(report = ChromecastConnectErrorReport)
    }

    fun reportRouteSelected(selected: Boolean, deviceName: String) {
        tracker.report(report = ChromecastSelectRouteReport(selected = selected))
        // The route report goes out for both outcomes, but the device navigation click only when a
        // route was chosen, carrying that device name.
        if (selected) {
            navigationClickedReporter.fireNavigationClickedReport(
                destinationContract = PageViewReport("chromecast", "select-device"),
                element = UiElement.NavigationItem(
                    itemClicked = "chromecast-device"
                ),
                metadata = CastMetadata(deviceName = deviceName)
            )
        }
    }
}
