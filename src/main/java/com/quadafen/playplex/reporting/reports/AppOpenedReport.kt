/*
 * Captures app-open details: orientation, the first-install and crash flags, and the default
 * locale's language tag, read once when the report is built.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.Locale

private const val DEFAULT_LANGUAGE = "en-US"

class AppOpenedReport(
    val deviceOrientation: String,
    isFirstInstall: Boolean,
    isCrashFlag: Boolean
) : Report {
    /**
     * toLanguageTag yields "und" when the locale has no language, for example Locale.ROOT, and
     * that case falls back to en-US.
     */
    val appLanguage: String = Locale.getDefault().toLanguageTag().takeIf { it != "und" } ?: DEFAULT_LANGUAGE
    val firstLaunchAfterInstallation = isFirstInstall
    val appCrashed = isCrashFlag

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
