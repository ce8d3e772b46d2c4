/*
 * Device snapshot for reporting: connection type, model, manufacturer, OS, optional carrier name
 * and three resolutions for viewport, screen and device; track forwards it to the tracker's
 * overload.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.net.ConnectionType
import com.quadafen.playplex.reporting.eden.Resolution

data class DeviceInfoReport(
    val connectionType: ConnectionType,
    val clientModelName: String,
    val clientManufacturer: String,
    val clientOS: String,
    val carrierName: String?,
    val viewportResolution: Resolution,
    val screenResolution: Resolution,
    val deviceResolution: Resolution
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
