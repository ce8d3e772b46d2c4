/*
 * Sends the change-email screen's analytics to the tracker, the page-view reporter and Eden
 * navigation reports: the page view, button and dialog clicks, and validation or server errors.
 * The Eden view path is chosen once from the PREMIUM_SETTINGS flag. The confirm and error dialog
 * paths are built by appending to that path, so all Eden events from one instance share one root.
 * Callers invoke the on... methods as UI events occur. Errors go through fireErrorPageView,
 * inherited from AccountFieldsErrorReporter, and through reportAppTriggeredError.
 */
package com.sybenia.android.neutron.account.changeemail.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountChangeUserDetailsPageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport

class ChangeEmailReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageViewReporter: PageViewReporter,
    private val pageConfig: ReportingPageConfig,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val navigationClickedReporter: NavigationClickedReporter
) : AccountFieldsErrorReporter(pageViewReporter, tracker), PageViewReportProvider {

    override val pageName: String = pageConfig.pageName
    override val pageType: String = pageConfig.pageType

    /**
     * Example: with the flag on, the confirm dialog path becomes
     * premium-settings/account/change-email/confirm; with it off, it becomes
     * settings/email/update/confirm.
     */
    private val edenPageData = if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS)) {
        EdenPageData("premium-settings/account/change-email")
    } else {
        EdenPageData("settings/email/update")
    }
    override val pageViewReport: PageViewReport

    override val edenPageViewReport: EdenPageData = edenPageData
    /**
     * These two must stay below edenPageViewReport. Kotlin initialises properties in declaration
     * order, so moving them earlier would read it before it is assigned.
     */
    private val confirmDialogEdenPageData = EdenPageData("${edenPageViewReport.viewPath}/confirm")
    private val errorDialogEdenPageData = EdenPageData("${edenPageViewReport.viewPath}/error")
    override val shouldSendToBento = true

    /**
     * Builds the combined report once. The local edenPageViewReport shadows the property of the
     * same name; it wraps the chosen Eden path in a page-view report that is attached to the
     * page-level report.
     */
    init {
        val edenPageViewReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
        pageViewReport = PageViewReport(
            AccountChangeUserDetailsReport(pageConfig.pageName, pageConfig.pageType),
            AccountChangeUserDetailsPageInfo(pageConfig.pageName),
            pageConfig.pageName,
            edenReport = edenPageViewReport
        )
    }

    /**
     * Records the nav id first, then sends the submit click to the tracker and the update
     * navigation click against the main Eden page.
     */
    fun onSubmitPressed() {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "Update Button"))
        tracker.report(
            SubmitButtonClickedReport(
                pageName = pageName
            )
        )

        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport, UiElement.NavigationItem(itemClicked = "update")
        )
    }

    fun onConfirmationDialogBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            confirmDialogEdenPageData, UiElement.NavigationItem(itemClicked = "back")
        )
    }

    fun onConfirmationDialogYesPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            confirmDialogEdenPageData, UiElement.NavigationItem(itemClicked = "yes")
        )
    }

    /**
     * The Eden item name separates the native back button (back-native) from the screen's own back
     * control (back).
     */
    fun onBackPressed(isNativeBackButton: Boolean) {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "Back Button"))

        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport,
            UiElement.NavigationItem(itemClicked = if (isNativeBackButton) "back-native" else "back")
        )
    }

    /**
     * Reports the confirm dialog as its own Eden page view, sent directly through the tracker
     * rather than the page-view reporter.
     */
    fun onConfirmNewEmailVisible() {
        tracker.report(com.quadafen.playplex.reporting.reports.PageViewReport(confirmDialogEdenPageData))
    }

    /**
     * Does nothing when the page config has no success page name. Unlike pageViewReport, the
     * success page view carries no Eden report.
     */
    fun onChangeEmailSuccess() {
        pageConfig.successPageName?.let { successPageName ->
            pageViewReporter.firePageView(
                PageViewReport(
                    AccountChangeUserDetailsReport(successPageName, pageType),
                    AccountChangeUserDetailsPageInfo(successPageName),
                    successPageName
                )
            )
        }
    }

    fun onAccountExists() {
        fireErrorPageView("Email Exists")
        reportAppTriggeredError("accountExists")
    }

    /**
     * Only the error event is sent here, with no error page view.
     */
    fun onNewEmailCantBeCurrentEmail() {
        reportAppTriggeredError("newEmailCantBeCurrent")
    }

    fun onConnectionError() {
        fireErrorPageView("Unknown Error")
        reportAppTriggeredError("noConnection")
    }

    /**
     * Unlike the other error handlers, this one reports the error before the page view, and it
     * shows the page view under the error dialog's Eden path.
     */
    fun onUnknownError() {
        reportAppTriggeredError("internalError")
        fireErrorPageView("Unknown Error", errorDialogEdenPageData)
    }

    /**
     * Format and domain errors produce only a page view, with no app-triggered error event.
     */
    fun onInvalidEmailFormat() {
        fireErrorPageView("Invalid Email Format")
    }

    fun onInvalidEmailDomain() {
        fireErrorPageView("Invalid Email Domain")
    }

    fun onUnknownErrorDialogOkButtonPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            errorDialogEdenPageData,
            UiElement.NavigationItem(itemClicked = "ok")
        )
    }

    fun onUnknownErrorDialogDismissed() {
        navigationClickedReporter.fireNavigationClickedReport(
            errorDialogEdenPageData,
            UiElement.NavigationItem(itemClicked = "dismiss")
        )
    }

    /**
     * Re-sends the main page view after a dialog closes, so the screen is counted again after a
     * dialog such as the confirm dialog, which reports its own page view.
     */
    fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }

    /**
     * Always tags the error with the main Eden page, even when the error is raised from a dialog.
     */
    private fun reportAppTriggeredError(error: String) {
        tracker.report(
            AppTriggeredErrorReport(
                edenPageData,
                error
            )
        )
    }

}
