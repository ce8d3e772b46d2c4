/*
 * Supplies the page-view report for the auth roadblock screen to the PageViewViewModel base, which
 * receives the lifecycle, lifecycle-detector and reporter dependencies. The report bundles a
 * legacy entered report, page info, an A/B screen name and a funnel/screen/template report that
 * references the screen's content.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import io.reactivex.Observable

internal class AuthRoadblockCardsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    screenDataProvider: RoadblockScreenDataProvider,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits one value built when this view model is constructed.
     * screenDataProvider.get() is therefore read only once, and later data changes do not update
     * contentRef.
     */
    override val pageViewReport = Observable.just(
        com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
            report = AuthRoadBlockEnteredReport(),
            pageInfo = AuthRoadBlockPageInfo(),
            abScreenName = "Auth Roadblock Screen",
            edenReport = PageViewReport(
                funnel = "content",
                screen = "welcome",
                template = "welcome",
                contentRef = screenDataProvider.get()?.mgid
            )
        )
    )
}
