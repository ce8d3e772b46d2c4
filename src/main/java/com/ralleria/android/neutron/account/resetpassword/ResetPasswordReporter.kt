/*
 * Turns reset password screen events into analytics, sending button taps, error views, success
 * views and abandonment to a Tracker, a navigation-clicked reporter, a page view reporter and a
 * nav id updater. One eden view path is picked at construction from a feature flag, and the error
 * and confirm dialog paths are built from it. As a PageViewReportProvider it hands its prebuilt
 * page view report to ResetPasswordPageViewViewModel. A null success page name in the page config
 * skips the success page view and the OK button's nav id.
 */
package com.ralleria.android.neutron.account.resetpassword

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountResetPasswordPageInfo
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.signin.SignInAbandonedReport

class ResetPasswordReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageViewReporter: PageViewReporter,
    private val pageConfig: ReportingPageConfig,
    private val resetPasswordSignInFieldConfirmation: ResetPasswordSignInFieldConfirmation,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val navigationClickedReporter: NavigationClickedReporter
) : AccountFieldsErrorReporter(pageViewReporter, tracker),
    PageViewReportProvider {

    override val pageName = pageConfig.pageName

    override val pageType = pageConfig.pageType

    /**
     * Read once when the reporter is built, so a later flag change does not move this instance's
     * reports; flag on gives the premium settings path, flag off gives settings/password/reset.
     */
    private val resetPasswordEdenPageData = when {
        featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS) -> EdenPageData(
            "premium-settings/account/reset-password"
        )

        else -> EdenPageData("settings/password/reset")
    }

    /**
     * With the flag off this is settings/password/reset/error; with it on,
     * premium-settings/account/reset-password/error.
     */
    private val errorDialogPageData = EdenPageData(
        viewPath = "${resetPasswordEdenPageData.viewPath}/error"
    )

    private val confirmationDialogPageData = EdenPageData(
        viewPath = "${resetPasswordEdenPageData.viewPath}/confirm"
    )

    override val edenPageViewReport = resetPasswordEdenPageData

    override val shouldSendToBento = true

    /**
     * Built once from the configured page name and type; its eden part wraps the same page data
     * that navigation clicks default to.
     */
    override val pageViewReport = PageViewReport(
        report = AccountResetPassPageViewReport(pageConfig.pageName, pageConfig.pageType),
        pageInfo = AccountResetPasswordPageInfo(pageConfig.pageName),
        abScreenName = pageConfig.pageName,
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageViewReport)
    )

    /**
     * Reports the click first, then sets the nav id to this page with Submit Button, then sends a
     * submit navigation click on the main page data.
     */
    fun onSubmitPressed() {
        tracker.report(SubmitButtonClickedReport(pageName))

        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "Submit Button"))

        sendNavClickedReport("submit")
    }

    fun onResetPasswordSuccessful() {
        // The confirmation dialog view is sent on every call, apart from the success page check
        // below.
        tracker.report(com.quadafen.playplex.reporting.reports.PageViewReport(confirmationDialogPageData))
        // The success page view is only reported when a success page is configured
        val successPageName = pageConfig.successPageName
        if (successPageName != null) {
            // Keeps this page's type but uses the success page name, and passes no eden report.
            pageViewReporter.firePageView(
                PageViewReport(
                    report = AccountResetPassPageViewReport(
                        successPageName,
                        pageType
                    ),
                    pageInfo = AccountResetPasswordPageInfo(successPageName),
                    abScreenName = successPageName
                )
            )
        }
    }

    fun onBackButtonPressed(
        hasSuccessPage: Boolean,
        fireNavigationEventManually: Boolean,
        isNative: Boolean
    ) {
        // If hasSuccessPage is true but no success page is configured, the nav id falls back to
        // this page's name.
        val triggerScreen = if (hasSuccessPage) {
            pageConfig.successPageName ?: pageName
        } else {
            pageName
        }
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(triggerScreen, "Back Button"))

        // The click is reported on the main page data, as back-native for native presses and back
        // otherwise.
        if (fireNavigationEventManually) {
            navigationClickedReporter.fireNavigationClickedReport(
                edenPageViewReport,
                UiElement.NavigationItem(itemClicked = if (isNative) "back-native" else "back")
            )
        }
    }

    fun onOkButtonPressed() {
        sendNavClickedReport(
            buttonName = "ok",
            edenPageData = confirmationDialogPageData
        )
        // The OK click is always reported on the confirmation dialog, but the nav id is set only
        // when a success page name exists.
        pageConfig.successPageName?.let {
            navIdParamUpdater.setNavId(ReportingValues.NavId.from(it, "OK Button"))
        }
    }

    fun onUnrecognizedEmailError() {
        fireErrorPageView("Unrecognized Email")
    }

    fun onInvalidEmailDomainError() {
        fireErrorPageView("Invalid Email Domain")
        // Domain and format errors also fire the inherited server-side invalid email report; an
        // unrecognized email fires only the page view.
        fireServerSideInvalidEmailError()
    }

    fun onInvalidEmailFormatError() {
        fireErrorPageView("Invalid Email Format")
        fireServerSideInvalidEmailError()
    }

    /**
     * Reports that the user left the reset password flow, along with which sign in fields were filled.
     */
    fun onAbandonedSignIn() {
        // Both values come from the field confirmation that ResetPasswordViewModelModule reads
        // from saved state.
        val userProvidedProperties = mapOf(
            "email" to resetPasswordSignInFieldConfirmation.notEmptyEmail,
            "password" to resetPasswordSignInFieldConfirmation.notEmptyPassword
        )
        tracker.report(
            SignInAbandonedReport(
                resetPasswordEdenPageData,
                userProvidedProperties
            )
        )
    }

    fun onUnknownError() {
        // The only error reported with the error dialog page data; the other errors pass no page
        // data.
        fireErrorPageView("Unknown Error", errorDialogPageData)
    }

    fun onClearPressed() {
        sendNavClickedReport(buttonName = "clear")
    }

    /**
     * The ok and dismiss names repeat on both dialogs, so the page data passed is what tells these
     * clicks apart.
     */
    fun onDismissPressed() {
        sendNavClickedReport(
            buttonName = "dismiss",
            edenPageData = confirmationDialogPageData
        )
    }

    fun onUnknownErrorDialogOkButtonPressed() {
        sendNavClickedReport(
            buttonName = "ok",
            edenPageData = errorDialogPageData
        )
    }

    fun onUnknownErrorDialogDismissed() {
        sendNavClickedReport(
            buttonName = "dismiss",
            edenPageData = errorDialogPageData
        )
    }

    /**
     * Defaults to the main reset password page; the button name becomes the clicked navigation
     * item.
     */
    private fun sendNavClickedReport(buttonName: String, edenPageData: EdenPageData = resetPasswordEdenPageData) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationItem(itemClicked = buttonName)
        )
    }
}
