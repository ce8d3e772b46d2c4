/*
 * Turns account-screen user actions into analytics calls. Most click handlers first set a nav id
 * built from the last tracked report value plus a button label, then report a navigation click
 * against either the screen's page data or the sign-out confirmation page. Dialog dismissal
 * instead fires a page view for the screen again, and the premium flag only changes the label used
 * for resend clicks.
 */
package com.ralleria.android.neutron.account.internal.report

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.NavId
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class AccountActionCallsReporterImpl(
    private val tracker: Tracker,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val screenPageData: EdenPageData,
    private val isPremiumScreen: Boolean,
    private val pageViewReporter: PageViewReporter
) : AccountActionCallsReporter {

    /**
     * The confirmation page path is the screen path plus a fixed suffix. For example, a viewPath
     * of "account" becomes "account/sign-out/confirm".
     */
    private val signOutPageData: EdenPageData = EdenPageData(screenPageData.viewPath + "/sign-out/confirm")
    /**
     * Built once from the screen's page data, so every dismissal fires an identical page view.
     */
    private val pageViewReport =
        PageViewReport(
            edenReport = EdenPageViewReport(screenPageData)
        )

    /**
     * Reports only the success event; no nav id is set and no navigation click is reported.
     */
    override fun onSignOutActionSuccess(currentPage: String) {
        tracker.report(AccountSignOutSuccessReport(currentPage))
    }

    /**
     * The nav id is set before the two reports, and both the sign-out button report and a
     * "sign-out" navigation click on the screen page are sent.
     */
    override fun onSignOutButtonClicked(currentPage: String) {
        navIdParamUpdater.setNavId(
            NavId.from(
                reportValueTrackingManager.lastReportValue,
                "Sign Out Button"
            )
        )
        tracker.report(AccountSignOutButtonClickedReport(currentPage))
        reportNavigationItemClicked(screenPageData, "sign-out")
    }

    /**
     * Both confirmation-dialog buttons report against the confirmation page, not the screen page,
     * and neither sets a nav id.
     */
    override fun onSignOutDialogButtonClicked() {
        reportNavigationItemClicked(signOutPageData, "sign-out")
    }

    override fun onCancelDialogClicked() {
        reportNavigationItemClicked(signOutPageData, "cancel")
    }

    /**
     * Only sets the nav id; no report is sent for this click.
     */
    override fun onOkayResendEmailClicked() {
        navIdParamUpdater.setNavId(
            NavId.from(
                reportValueTrackingManager.lastReportValue,
                "OK Button"
            )
        )
    }

    /**
     * Edit email and edit password report the same "edit" item, so only their nav id labels tell
     * them apart.
     */
    override fun onEditEmailClicked() {
        navIdParamUpdater.setNavId(
            NavId.from(
                reportValueTrackingManager.lastReportValue,
                "Edit Email Button"
            )
        )
        reportNavigationItemClicked(screenPageData, "edit")
    }

    override fun onEditPasswordClicked() {
        navIdParamUpdater.setNavId(
            NavId.from(
                reportValueTrackingManager.lastReportValue,
                "Edit Password Button"
            )
        )
        reportNavigationItemClicked(screenPageData, "edit")
    }

    override fun onBackPressed() {
        navIdParamUpdater.setNavId(
            NavId.from(
                reportValueTrackingManager.lastReportValue,
                "Back Button"
            )
        )
        reportNavigationItemClicked(screenPageData, "back")
    }

    /**
     * The reported item depends on isPremiumScreen (see
     * getResendInstructionsItemClickedEdenReportValue).
     */
    override fun onResendInstructionClicked() {
        navIdParamUpdater.setNavId(
            NavId.from(
                reportValueTrackingManager.lastReportValue,
                "Resend Button"
            )
        )
        reportNavigationItemClicked(screenPageData, getResendInstructionsItemClickedEdenReportValue())
    }

    /**
     * Reports against the screen page without setting a nav id first.
     */
    override fun onManageDevicesClicked() {
        reportNavigationItemClicked(screenPageData, "manage")
    }

    /**
     * Fires the screen's page view again so that the screen is reported as viewed once a dialog
     * over it closes.
     */
    override fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }

    /**
     * Every navigation click goes through here as a NavigationClickedReport that carries the page
     * data and a navigation-item UI element.
     */
    private fun reportNavigationItemClicked(edenPageData: EdenPageData, itemClicked: String) {
        tracker.report(
            NavigationClickedReport(edenPageData, UiElement.NavigationItem(itemClicked = itemClicked))
        )
    }

    /**
     * Returns "verify_email" for the premium screen and "resend-instructions" otherwise.
     */
    private fun getResendInstructionsItemClickedEdenReportValue(): String {
        return if (isPremiumScreen) "verify_email" else "resend-instructions"
    }
}
