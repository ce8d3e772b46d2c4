/*
 * Logs report maps to logcat, merged with Bento's cached app context data, and can keep only the
 * entries whose names contain a filter string. Nothing is logged while isEnabled is false.
 */
package com.ralleria.android.neutron.bento.internal

import javax.inject.Inject

import android.util.Log
import com.quadafen.android.bento.adobecommons.AppContextDataExt
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.playplex.reporting.bento.LoggerReporting
import com.quadafen.playplex.reporting.bento.ReportMap

internal class LoggerReportingImpl @Inject constructor() : LoggerReporting {
    private companion object {
        private const val LOG_TAG = "REPORTING_TAG"
    }
    private var isEnabled: Boolean = false
    private var reportNameFilter: String = ""

    override fun sendReportingData(reportData: ReportMap) {
        if (!isEnabled) {
            return
        }

        // Keys become their reportingNames strings in a new HashMap, so context data can be merged
        // without touching the original report.
        val report: MutableMap<String?, Any?> = HashMap(reportData.toMap().mapKeys { it.key.reportingNames })
        val contextData: Map<String, Any?> = AppContextDataExt.toAdobeContextData(BentoCache.getAppContextData(), false)
        // A context entry replaces a report entry that has the same name.
        report.putAll(contextData)
        if (reportNameFilter.isEmpty()) {
            Log.d(LOG_TAG, report.toString())
        } else {
            val result: MutableMap<String?, Any?> = LinkedHashMap()
            for (entry in report.entries) {
                // This is a substring match: the filter "page" keeps the key "pageName" but drops
                // "activity".
                if (entry.key.toString().contains(reportNameFilter)) {
                    result[entry.key] = entry.value
                }
            }
            if (result.isNotEmpty()) {
                Log.d(LOG_TAG, result.toString())
            }
        }
    }
}
