package com.quadafen.playplex.cast.internal.viewmodels

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import io.reactivex.Observable

/**
 * Reports one fixed page view; the timing of sending comes from PageViewViewModel and its
 * lifecycle detector.
 */
internal class ExpandedCastControllerViewViewModel(
        applicationLifecycle: ApplicationLifecycle,
        pageViewLifecycleDetector: PageViewLifecycleDetector,
        pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * Observable.just emits this single report and completes, so each subscriber gets the same
     * fixed value.
     */
    override val pageViewReport: Observable<BentoPageViewReport> = Observable.just(
            BentoPageViewReport(
                    page = NoReportPage,
                    pageInfo = NoPageInfo,
                    report = PageViewReport(
                            pageSection = "chromecast",
                            domain = "fullscreen"
                    )
            )
    )

}
