/*
 * Reports analytics for the change-password screen over two channels. Page views go through
 * PageViewReporter and use names from ReportingPageConfig. View-path events, built from
 * EdenPageData, go through Tracker and NavigationClickedReporter. The base view path is chosen
 * once, at construction, from the PREMIUM_SETTINGS flag, and the success and error dialog paths
 * are derived from it. Each public on-method turns one screen event into one or more reports. The
 * error handlers combine fireErrorPageView from AccountFieldsErrorReporter with app-triggered
 * error codes.
 */
package com.sybenia.android.neutron.account.changepassword.reporting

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
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport

class ChangePasswordReporter @Inject constructor(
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
     * The flag is read only here, in the constructor, so an existing reporter keeps its path even
     * if the flag changes later.
     */
    private val edenPageData = if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS)) {
        EdenPageData("premium-settings/account/change-password")
    } else {
        EdenPageData("settings/password/update")
    }

    /**
     * The dialog paths add a suffix to the chosen base path. For example, with the flag on this
     * gives premium-settings/account/change-password/success.
     */
    private val successDialogEdenPageData = EdenPageData("${edenPageData.viewPath}/success")
    private val errorDialogEdenPageData = EdenPageData("${edenPageData.viewPath}/error")

    override val edenPageViewReport = edenPageData

    override val shouldSendToBento = true

    /**
     * The page name feeds the report, the page info and the AB screen name. The eden part wraps
     * the base page data in the fully qualified quadafen PageViewReport, which is a different
     * class from the bento PageViewReport that holds it.
     */
    override val pageViewReport = PageViewReport(
        report = AccountChangeUserDetailsReport(pageConfig.pageName, pageConfig.pageType),
        pageInfo = AccountChangeUserDetailsPageInfo(pageConfig.pageName),
        abScreenName = pageConfig.pageName,
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageViewReport)
    )

    fun onChangePasswordSuccess() {
        tracker.report(com.quadafen.playplex.reporting.reports.PageViewReport(successDialogEdenPageData))

        // The success page view fires only when the config has a successPageName. The success
        // dialog's eden report above is sent in both cases.
        pageConfig.successPageName?.let { successPageName ->
            pageViewReporter.firePageView(
                PageViewReport(
                    report = AccountChangeUserDetailsReport(successPageName, pageType),
                    pageInfo = AccountChangeUserDetailsPageInfo(successPageName),
                    abScreenName = successPageName
                )
            )
        }
    }

    fun onSuccessDialogOkButtonPressed() {
        reportNavigationClicked("ok", successDialogEdenPageData)
    }

    fun onUpdatePressed() {
        // The nav id is built from pageName and the label Update Button, and the click is then
        // reported against the base page path.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "Update Button"))
        navigationClickedReporter.fireNavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "update"))
    }

    /**
     * A connection error reports the error page view with no dialog page data. onUnknownError
     * passes errorDialogEdenPageData and makes its two reports in the reverse order.
     */
    fun onConnectionError() {
        fireErrorPageView("Unknown Error")
        reportAppTriggeredError("noConnection")
    }

    fun onUnknownError() {
        reportAppTriggeredError("internalError")
        fireErrorPageView("Unknown Error", errorDialogEdenPageData)
    }

    fun onInvalidPasswordFormat() {
        fireErrorPageView("Invalid Password Format")
    }

    fun onCurrentPasswordDoesNotMatch() {
        fireErrorPageView("Invalid Password")
        reportAppTriggeredError("authenticationFailed")
    }

    fun onInvalidConfirmation() {
        fireErrorPageView("Invalid Confirmation")
    }

    fun onBackPressed(isNativeBack: Boolean) {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "Back Button"))
        // isNativeBack true gives the cta back-native, and false gives back.
        val cta = if (isNativeBack) "back-native" else "back"
        navigationClickedReporter.fireNavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = cta))
    }

    fun onUnknownErrorDialogOkButtonPressed() {
        reportNavigationClicked("ok", errorDialogEdenPageData)
    }

    fun onUnknownErrorDialogDismissed() {
        reportNavigationClicked("dismiss", errorDialogEdenPageData)
    }

    fun onCurrentPasswordVisibilityChanged(isPasswordVisible: Boolean) {
        // isPasswordVisible true maps to the hide cta and false to the show cta. The next two
        // methods use the same rule for their fields.
        reportNavigationClicked(if (isPasswordVisible) "hide-current-password" else "show-current-password", edenPageData)
    }

    fun onNewPasswordVisibilityChanged(isPasswordVisible: Boolean) {
        reportNavigationClicked(if (isPasswordVisible) "hide-new-password" else "show-new-password", edenPageData)
    }

    fun onConfirmNewPasswordVisibilityChanged(isPasswordVisible: Boolean) {
        reportNavigationClicked(if (isPasswordVisible) "hide-confirm-password" else "show-confirm-password", edenPageData)
    }

    /**
     * App-triggered errors are always tagged with the base page data, never with the dialog paths.
     */
    private fun reportAppTriggeredError(errorCode: String) {
        tracker.report(
            AppTriggeredErrorReport(
                edenPageData,
                errorCode
            )
        )
    }

    /**
     * The parameter shadows the edenPageData property, so each click is reported against the page
     * data the caller passes in.
     */
    private fun reportNavigationClicked(cta: String, edenPageData: EdenPageData) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = cta),
        )
    }
}
