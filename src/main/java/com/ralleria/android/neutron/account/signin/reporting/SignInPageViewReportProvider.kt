/*
 * Builds the page-view report for the sign-in page once per instance, from the roadblock and page
 * configs given at construction.
 */
package com.ralleria.android.neutron.account.signin.reporting

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport

internal class SignInPageViewReportProvider(
    authRoadblockConfig: AuthRoadblockConfig,
    pageConfig: ReportingPageConfig,
) {

    /**
     * With the age gate on, the fixed onboarding name is used; otherwise the page config's name is
     * used. That one name feeds the report, the page info and the A/B screen name alike.
     */
    private val pageName =
        if (authRoadblockConfig.ageGateEnabled) "Onboarding Sign In Screen"
        else pageConfig.pageName

    val pageViewReport = PageViewReport(
        report = AccountSignInPageViewReport(pageName),
        pageInfo = AccountSignInPageInfo(pageName),
        abScreenName = pageName,
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
            funnel = "authentication",
            screen = "account",
            template = "sign-in",
        ),
    )
}
