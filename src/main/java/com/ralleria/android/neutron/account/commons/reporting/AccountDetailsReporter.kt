/*
 * Reports analytics for the account details settings screen. One EdenPageData, created once from
 * the injected factory, is shared by the full page view report, the reduced page view fired after
 * a dialog is dismissed, and the change button's navigation click. Logout errors go directly to
 * the tracker.
 */
package com.ralleria.android.neutron.account.commons.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.settings.AccountSettingsEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.PageViewReport as PlayPlexPageViewReport

class AccountDetailsReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navigationClickedReporter: NavigationClickedReporter,
    accountSettingsEdenPageDataFactory: AccountSettingsEdenPageDataFactory
) : PageViewReportProvider {
    /**
     * Created once per reporter instance and exposed publicly so other code can report against the
     * same page.
     */
    val settingsAccountDetailsEdenPageData: EdenPageData =
        accountSettingsEdenPageDataFactory.create()

    /**
     * Served through PageViewReportProvider. It carries the entered report, the page info and the
     * AB screen name, not just the page data.
     */
    override val pageViewReport = PageViewReport(
        report = AccountDetailsEnteredReport(),
        pageInfo = AccountDetailsPageInfo(),
        abScreenName = "Account Manage Subscription Screen",
        edenReport = PlayPlexPageViewReport(edenPageData = settingsAccountDetailsEdenPageData)
    )

    /**
     * Builds a new report each time that carries only the page data part, unlike pageViewReport.
     */
    fun onDialogFromAccountDetailsDismissed() {
        pageViewReporter.firePageView(
            PageViewReport(
                edenReport = PlayPlexPageViewReport(edenPageData = settingsAccountDetailsEdenPageData)
            )
        )
    }

    /**
     * reason may be null and is passed through unchanged.
     */
    fun onLogoutError(mvpd: String, reason: String?) {
        tracker.report(LogoutError(mvpd, reason))
    }

    fun onChangeButtonClicked() {
        // Uses a fixed nav id string rather than one derived from the last report value.
        navIdParamUpdater.setNavId("Settings:Unlock All Content")
        navigationClickedReporter.fireNavigationClickedReport(
            settingsAccountDetailsEdenPageData,
            UiElement.NavigationItem(itemClicked = "change")
        )
    }
}
