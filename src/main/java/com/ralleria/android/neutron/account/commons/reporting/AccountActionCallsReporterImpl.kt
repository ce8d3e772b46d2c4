/*
 * Turns account screen UI events into analytics through three channels. tracker.report sends the
 * PlayPlex sign-out action reports. navigationClickedReporter records navigation item clicks,
 * against either the screen's page data or the derived sign-out confirmation page data.
 * navIdParamUpdater receives a nav id built from the last tracked report value plus a fixed button
 * label. Handlers that do both always set the nav id first and then fire the reports.
 */
package com.ralleria.android.neutron.account.commons.reporting

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.action.AccountSignOutButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.PageViewReport as PlayPlexPageViewReport

class AccountActionCallsReporterImpl(
    private val tracker: Tracker,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val screenPageData: EdenPageData,
    private val isPremiumScreen: Boolean,
    private val pageViewReporter: PageViewReporter,
    private val navigationClickedReporter: NavigationClickedReporter
) : AccountActionCallsReporter {

    /**
     * Page data for the sign-out confirmation dialog, made by appending a fixed suffix to the
     * screen's view path. For example, a viewPath of "/account" becomes
     * "/account/sign-out/confirm". No other fields are passed here.
     */
    private val signOutPageData: EdenPageData =
        EdenPageData(
            viewPath = "${screenPageData.viewPath}/sign-out/confirm"
        )

    /**
     * Built once at construction and reused by every onDialogDismissed call, so it always
     * describes the screen page, never the dialog.
     */
    private val pageViewReport = PageViewReport(
        edenReport = PlayPlexPageViewReport(screenPageData)
    )

    override fun onSignOutActionSuccess(currentPage: String) =
        tracker.report(AccountSignOutSuccessReport(currentPage))

    /**
     * Sets the nav id, then sends the PlayPlex click report, then records the navigation click
     * against the screen page rather than the dialog page.
     */
    override fun onSignOutButtonClicked(currentPage: String) {
        setNavIdSignOutClickedRelation()
        tracker.report(AccountSignOutButtonClickedReport(currentPage))
        reportNavigationItemClicked(
            edenPageData = screenPageData,
            itemName = "sign-out"
        )
    }

    /**
     * Uses the same item name as the screen's sign-out button, so the two clicks differ only in
     * their page data, signOutPageData versus screenPageData.
     */
    override fun onSignOutDialogButtonClicked() =
        reportNavigationItemClicked(
            edenPageData = signOutPageData,
            itemName = "sign-out"
        )

    override fun onCancelDialogClicked() =
        reportNavigationItemClicked(
            edenPageData = signOutPageData,
            itemName = "cancel"
        )

    /**
     * Only updates the nav id. This handler fires no report.
     */
    override fun onOkayResendEmailClicked() =
        setNavIdResendVerificationClickedRelation()

    /**
     * Edit email and edit password report the same "edit" item on the same page. Only the nav id
     * label tells them apart.
     */
    override fun onEditEmailClicked() {
        setNavIdEditEmailClickedRelation()
        reportNavigationItemClicked(
            edenPageData = screenPageData,
            itemName = "edit"
        )
    }

    override fun onEditPasswordClicked() {
        setNavIdEditPasswordClickedRelation()
        reportNavigationItemClicked(
            edenPageData = screenPageData,
            itemName = "edit"
        )
    }

    override fun onBackPressed() {
        setNavIdBackButtonClickedRelation()
        reportNavigationItemClicked(
            edenPageData = screenPageData,
            itemName = "back"
        )
    }

    /**
     * The reported item name depends on isPremiumScreen; see
     * getResendInstructionsItemClickedEdenReportValue.
     */
    override fun onResendInstructionClicked() {
        setNavIdResendButtonClickedRelation()
        reportNavigationItemClicked(
            edenPageData = screenPageData,
            itemName = getResendInstructionsItemClickedEdenReportValue()
        )
    }

    /**
     * Unlike most screen clicks, this one sets no nav id.
     */
    override fun onManageDevicesClicked() =
        reportNavigationItemClicked(
            edenPageData = screenPageData,
            itemName = "manage"
        )

    /**
     * Re-fires the screen's own page view from the prebuilt pageViewReport.
     */
    override fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }

    /**
     * Wraps the item name in a NavigationItem and reports it against the given page data. This is
     * the only path to navigationClickedReporter in this class.
     */
    private fun reportNavigationItemClicked(edenPageData: EdenPageData, itemName: String) =
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = itemName)
        )

    /**
     * Each setNavId helper pairs reportValueTrackingManager's last value with a fixed button
     * label. The six helpers differ only in that label.
     */
    private fun setNavIdSignOutClickedRelation() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                reportValueTrackingManager.getLastReportValue(),
                "Sign Out Button"
            )
        )
    }

    private fun setNavIdEditEmailClickedRelation() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                reportValueTrackingManager.getLastReportValue(),
                "Edit Email Button"
            )
        )
    }

    private fun setNavIdEditPasswordClickedRelation() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                reportValueTrackingManager.getLastReportValue(),
                "Edit Password Button"
            )
        )
    }

    private fun setNavIdBackButtonClickedRelation() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                reportValueTrackingManager.getLastReportValue(),
                "Back Button"
            )
        )
    }

    private fun setNavIdResendButtonClickedRelation() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                reportValueTrackingManager.getLastReportValue(),
                "Resend Button"
            )
        )
    }

    /**
     * Reached only from onOkayResendEmailClicked, and it uses the "OK Button" label.
     */
    private fun setNavIdResendVerificationClickedRelation() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                reportValueTrackingManager.getLastReportValue(),
                "OK Button"
            )
        )
    }

    /**
     * For example, a premium screen reports "verify_email" and any other screen reports
     * "resend-instructions".
     */
    private fun getResendInstructionsItemClickedEdenReportValue(): String =
        if (isPremiumScreen) {
            "verify_email"
        } else {
            "resend-instructions"
        }
}
