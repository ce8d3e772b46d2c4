/*
 * Updates and sends app tracking reports, optionally using deeplink data, and returns the last
 * known report.
 */
package com.ralleria.android.neutron.modulesapi.eden

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.reporting.reports.AppTrackingReport

interface AppTrackingReporter {
    fun updateReportAndSend(deeplinkData: DeeplinkData? = null)

    fun getLastKnownReport(): AppTrackingReport
}
