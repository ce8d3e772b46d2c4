/*
 * Creates a SimpleDialogReporter for each dialog configuration, reusing the same injected
 * reporters and tracker, so callers supply only the SimpleDialogReportingConfig.
 */
package com.ralleria.android.neutron.commons.dialog

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker

class SimpleDialogReporterFactory @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val tracker: Tracker,
) {
    /**
     * Each call builds a new reporter, so separate dialogs keep their own configurations.
     */
    fun create(dialogReportingConfig: SimpleDialogReportingConfig): SimpleDialogReporter {
        return SimpleDialogReporter(
            pageViewReporter = pageViewReporter,
            navigationClickedReporter = navigationClickedReporter,
            dialogReportingConfig = dialogReportingConfig,
            tracker = tracker,
        )
    }
}
