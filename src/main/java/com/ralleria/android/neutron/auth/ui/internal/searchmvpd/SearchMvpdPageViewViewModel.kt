/*
 * Supplies the page-view report for the MVPD search screen; the subclass only overrides
 * pageViewReport, and the three injected dependencies are passed straight to the base
 * PageViewViewModel.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.MvpdSearchProvidersPageInfo
import com.quadafen.playplex.reporting.reports.page.MvpdSearchPageViewReport
import io.reactivex.Observable
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/**
 * Page view of the MVPD search screen, on the same eden page as SearchMvpdReporter's clicks.
 */
class SearchMvpdPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this one report and then completes. The same PAGE_NAME labels the
     * report, the page info and the A/B screen name, so the three always match, while the eden
     * report uses its own funnel and screen values.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = MvpdSearchPageViewReport(pageName = PAGE_NAME),
            pageInfo = MvpdSearchProvidersPageInfo(pageName = PAGE_NAME),
            abScreenName = PAGE_NAME,
            edenReport = EdenPageViewReport(funnel = "mvpd-provider", screen = "search")
        )
    )

    /**
     * Changing this value renames the page in the report, page info and A/B screen name together.
     */
    private companion object {
        const val PAGE_NAME = "Mvpd Search"
    }
}
