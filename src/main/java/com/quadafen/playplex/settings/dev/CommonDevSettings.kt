/*
 * Declares developer settings for reporting logs and debug checks. toggleLogsReportingCalls does
 * nothing unless overridden.
 */
package com.quadafen.playplex.settings.dev

interface CommonDevSettings {
    val reportingLogsFilter: String

    fun isReportingLogsButtonEnabled(defaultValue: Boolean = false): Boolean

    fun toggleLogsReportingCalls(enabled: Boolean) = Unit

    var leakCanaryEnabled: Boolean
    var topazDpCheckEnabled: Boolean
}
