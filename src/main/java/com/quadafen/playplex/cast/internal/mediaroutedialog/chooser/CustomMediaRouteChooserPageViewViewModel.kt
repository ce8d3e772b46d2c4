/*
 * Supplies the page-view report for the cast device list. Sending it is left to the
 * PageViewViewModel base, which gets the three constructor arguments unchanged.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser

import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Page view of the cast device chooser dialog.
 */
@HiltViewModel
class CustomMediaRouteChooserPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Built once, when the view model is created, so every subscriber gets the same values. Only
     * the second report is filled, and the legacy one is NoReportPage. The funnel matches the
     * controller dialog's report, and the screen name is what tells the two apart.
     */
    override val pageViewReport: Observable<BentoPageViewReport> = Observable.just(
        BentoPageViewReport(
            report = NoReportPage,
            edenReport = PageViewReport(funnel = "chromecast", screen = "device-list")
        )
    )
}
