/*
 * Builds the sign-in page view report once, when the class is constructed, from the injected page
 * config. The page name goes into the report, the page info and the AB screen name, while the Eden
 * report uses fixed funnel, screen and template values. The fully qualified Eden PageViewReport
 * keeps it apart from the imported type of the same name.
 */
package com.ralleria.android.neutron.account.signin

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import javax.inject.Inject

class SignInPageViewReportProvider @Inject constructor(
    pageConfig: ReportingPageConfig,
) {

    val pageViewReport: PageViewReport = PageViewReport(
        report = AccountSignInPageViewReport(pageConfig.pageName),
        pageInfo = AccountSignInPageInfo(pageConfig.pageName),
        abScreenName = pageConfig.pageName,
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
            funnel = "authentication",
            screen = "account",
            template = "sign-in",
        )
    )
}
