/*
 * Builds the auth roadblock screen's page view report for the PageViewViewModel base. The report
 * has a fixed roadblock report, page info and A/B screen name. It also carries an Eden page view
 * report with fixed funnel, screen and template names and the roadblock's content reference from
 * the screen data provider.
 */
package com.ralleria.android.neutron.auth.ui.internal

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import io.reactivex.Observable
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/**
 * Page view of the auth roadblock screen; the screen's mgid is read when the report is sent.
 */
class AuthUiPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    private val screenDataProvider: RoadblockScreenDataProvider,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * fromCallable runs the block on each subscription, so each report is built anew with the
     * provider's value at that moment. The age gate's Observable.just reuses one instance instead.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.fromCallable {
        // When the provider returns no screen data, contentRef is null and the rest of the report
        // is unchanged.
        PageViewReport(
            report = AuthRoadBlockEnteredReport(),
            pageInfo = AuthRoadBlockPageInfo(),
            abScreenName = "Auth Roadblock Screen",
            edenReport = EdenPageViewReport(
                funnel = "content",
                screen = "welcome",
                template = "welcome",
                contentRef = screenDataProvider.get()?.mgid
            )
        )
    }
}
