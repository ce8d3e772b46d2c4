/*
 * Supplies the app-level settings and report for the shared heartbeat base class. The interval and
 * first delay are read from the current app configuration, and each heartbeat is turned into an
 * app heartbeat event report.
 */
package com.ralleria.android.neutron.core.reporting.heartbeat

import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import javax.inject.Inject

class AppHeartbeatTracker @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    override val tracker: Tracker
) : HeartbeatTracker<AppHeartbeatData>() {

    /**
     * Read fresh on every access, so configuration changes take effect; -1 is returned when the
     * event collector config or its interval is null.
     */
    override val heartbeatSecondsInterval: Long
        get() = appConfigurationHolder.get()
            .eventCollectorConfig?.appHeartbeatInterval?.toLong() ?: -1

    override val firstHeartbeatDelaySeconds: Long
        get() = appConfigurationHolder.get()
            .eventCollectorConfig?.firstAppHeartbeatDelay?.toLong() ?: -1

    /**
     * Both timestamp and contentData are ignored, so every heartbeat yields an identical report.
     */
    override fun generateReport(timestamp: Long, contentData: AppHeartbeatData): Report {
        return AppHeartbeatEventReport()
    }
}
