/*
 * Supplies the page view for the expanded Cast controller screen to the PageViewViewModel base,
 * which receives the injected lifecycle, detector and reporter unchanged.
 */
package com.quadafen.playplex.cast.internal.viewmodels

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
internal class ExpandedCastControllerViewViewModel @Inject constructor(
        applicationLifecycle: ApplicationLifecycle,
        pageViewLifecycleDetector: PageViewLifecycleDetector,
        pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * Observable.just emits this single fixed report to each subscriber and then completes. Only
     * the eden part carries data (the chromecast funnel and fullscreen screen), while NoReportPage
     * and NoPageInfo fill the other slots. Click reports in ExpandedCastControllerViewModel use
     * the same funnel and screen.
     */
    override val pageViewReport: Observable<BentoPageViewReport> = Observable.just(
            BentoPageViewReport(
                    report = NoReportPage,
                    pageInfo = NoPageInfo,
                    edenReport = PageViewReport(
                            funnel = "chromecast",
                            screen = "fullscreen"
                    )
            )
    )

}
