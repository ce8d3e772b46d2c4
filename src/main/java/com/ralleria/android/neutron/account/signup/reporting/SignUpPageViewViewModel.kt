/*
 * Provides the page view report for the account creation page to the shared PageViewViewModel,
 * which gets the lifecycle, detector and reporter. The configured page name labels the entered
 * report, the page info and the report itself. The page type goes only into the entered report.
 */
package com.ralleria.android.neutron.account.signup.reporting

import javax.inject.Inject
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.shared.core.arch.ApplicationLifecycle
import io.reactivex.Observable

class SignUpPageViewViewModel @Inject constructor(
    applicationLifecycle: ApplicationLifecycle,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageConfig: ReportingPageConfig
) : PageViewViewModel(applicationLifecycle, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * A single-item Observable built once at construction, so every subscriber gets the same
     * report, made from the config given at that time.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            AccountCreationEnteredReport(pageConfig.pageName, pageConfig.pageType),
            AccountCreationPageInfo(pageConfig.pageName),
            pageConfig.pageName
        )
    )
}
