/*
 * Describes the page view of the account details screen for the shared page-view logic, which runs
 * on the injected application lifecycle, detector and reporter. The subclass only provides the
 * report; when it is fired is decided by the base class.
 */
package com.ralleria.android.neutron.account.internal.details

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class AccountDetailsPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this one report, which is built once at construction, so every
     * subscriber gets the same instance. It pairs the legacy report and page info with an eden
     * report for the settings funnel and the subscription-account-details screen.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                report = AccountDetailsEnteredReport(),
                edenReport = EdenPageViewReport(
                    funnel = "settings",
                    screen = "subscription-account-details"
                ),
                pageInfo = AccountDetailsPageInfo(),
                abScreenName = "Account Manage Subscription Screen"
            )
        )
}
