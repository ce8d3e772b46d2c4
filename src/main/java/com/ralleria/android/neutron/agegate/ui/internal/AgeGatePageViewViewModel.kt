/*
 * Supplies the age gate screen's page view report to the PageViewViewModel base, which also takes
 * the app lifecycle, page view detector and reporter. The dialog fragment starts it listening in
 * its onCreate.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports the age gate screen once per page view with a fixed report.
 */
internal class AgeGatePageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just builds the report once at construction, so every subscriber receives that
     * same instance.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(report = AgeGateReport(), abScreenName = "Age Gate Screen")
    )
}
