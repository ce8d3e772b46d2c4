/*
 * Builds the page view report for a dialog from the injected ReportConfig. The reporting lifecycle
 * itself is handled by PageViewViewModel.
 */
package com.ralleria.android.neutron.dialog.internal

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig

internal class NeutronDialogPageViewModel @Inject constructor(
    reportConfig: ReportConfig,
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) :
    PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * Class.cast throws ClassCastException if the converted report is not a PageViewReport.
     */
    override val pageViewReport = reportConfig.toPageViewReport().cast(PageViewReport::class.java)
}
