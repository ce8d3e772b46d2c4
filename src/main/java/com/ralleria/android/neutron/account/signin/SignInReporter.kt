/*
 * Turns sign-in screen events into analytics reports sent on two channels. Reports built around
 * the fixed edenPageViewReport descriptor go to the Tracker, and Bento page views go to the
 * PageViewReporter. Most button handlers first set a navigation id through NavIdParamUpdater,
 * naming the screen and the control, and then send the reports. The email-verification dialogs
 * fire their own page views when shown; when they close they fire the main sign-in page view
 * again, taken from SignInPageViewReportProvider. Error handlers pair an app-triggered error
 * report with a page view from the inherited fireErrorPageView.
 */
package com.ralleria.android.neutron.account.signin

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.NavId
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport

import javax.inject.Inject

/**
 * Passes the same pageViewReporter and tracker to AccountFieldsErrorReporter, so the inherited
 * fireErrorPageView sends through the same channels as this class.
 */
class SignInReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val navIdUpdater: NavIdParamUpdater,
    private val signInPageViewReportProvider: SignInPageViewReportProvider,
    private val pageConfig: ReportingPageConfig,
    private val reportingValuesConfig: SignInReportingValuesConfig,
    private val appTrackingReporter: AppTrackingReporter,
) : AccountFieldsErrorReporter(
    pageViewReporter = pageViewReporter,
    tracker = tracker
) {
    /**
     * Read once from the injected config when the object is built. It is the screen half of every
     * navigation id set for buttons on the main sign-in form.
     */
    override val pageName = pageConfig.pageName

    override val pageType = "Sign In"

    /**
     * Serves as the page name in every AppTriggeredErrorReport and, copied with an alertScreen, in
     * every NavigationClickedReport.
     */
    override val edenPageViewReport: PageViewReport = PageViewReport(
        bundle = "authentication",
        zone = "account",
        screenName = "sign-in"
    )

    override val shouldSendToBento: Boolean = true

    /**
     * The button id comes from the injected config. Besides the navigation id, it sends a
     * dedicated ForgotPasswordReport and a "forgot-password" navigation click.
     */
    fun onForgotPasswordPressed() {
        navIdUpdater.setNavId(
            NavId.from(pageName, reportingValuesConfig.forgotPasswordButtonId)
        )
        tracker.report(ForgotPasswordReport(pageName))
        reportNavigationClicked("forgot-password")
    }

    /**
     * Unlike forgot-password and submit, the button label here is a literal and not taken from
     * config.
     */
    fun onCreateAccountPressed() {
        navIdUpdater.setNavId(
            NavId.from(pageName, "Create Account Button")
        )
        tracker.report(CreateAccountReport())
        reportNavigationClicked("create-account")
    }

    /**
     * Only records the navigation id; no tracker report is sent.
     */
    fun onConnectWithAmazonPressed() {
        navIdUpdater.setNavId(
            NavId.from(pageName, "Connect Amazon Subscription Button")
        )
    }

    fun onConnectWithAppleTVPressed() {
        navIdUpdater.setNavId(
            NavId.from(pageName, "Connect Apple Subscription Button")
        )
    }

    /**
     * Sets the navigation id from the configured submit id, then sends a submit report and a
     * "submit" navigation click.
     */
    fun onSubmitPressed() {
        navIdUpdater.setNavId(
            NavId.from(pageName, reportingValuesConfig.submitButtonId)
        )
        tracker.report(SubmitButtonClickedReport(pageName))
        reportNavigationClicked("submit")
    }

    /**
     * Password visibility toggles send only a navigation click and leave the navigation id
     * unchanged.
     */
    fun onShowPasswordClicked() {
        reportNavigationClicked("show")
    }

    fun onHidePasswordClicked() {
        reportNavigationClicked("hide")
    }

    /**
     * Sets a navigation id for the back button and sends a "back" navigation click.
     */
    fun onBackPressed() {
        navIdUpdater.setNavId(
            NavId.from(pageName, "Back Button")
        )
        reportNavigationClicked("back")
    }

    /**
     * Does nothing when the config has no successPageName. Otherwise it fires a success page view
     * that uses that name for the report, the page info and the page, carrying the nullable
     * subscriptionSource.
     */
    fun onSignInSuccessful(
        subscriptionSource: String?
    ) {
        pageConfig.successPageName?.let { successPageName ->
            pageViewReporter.firePageView(
                BentoPageViewReport(
                    report = AccountSignInSuccessReport(
                        subscriptionSource = subscriptionSource,
                        pageName = successPageName
                    ),
                    pageInfo = AccountSignInSuccessPageInfo(
                        successPageName
                    ),
                    pageName = successPageName
                )
            )
            // Sends the app tracking reporter's last known report again, but only if one exists.
            // This happens only inside the success-name branch.
            appTrackingReporter.getLastKnownReport()?.let { tracker.report(it) }
        }
    }

    /**
     * The navigation id uses the verification dialog's screen name, not pageName. The click
     * carries alertScreen "verify-email".
     */
    fun onSendEmailInstructions() {
        navIdUpdater.setNavId(
            NavId.from("Email Verification Required Screen", "Resend Button")
        )
        reportNavigationClicked("resend-instructions", "verify-email")
    }

    fun onVerifyEmailClosePressed() {
        navIdUpdater.setNavId(
            NavId.from("Email Verification Required Screen", "Close Button")
        )

        // Closing the dialog fires the main sign-in page view again, as the user returns to the
        // form.
        pageViewReporter.firePageView(
            report = signInPageViewReportProvider.pageViewReport
        )
        reportNavigationClicked("cancel", "verify-email")
    }

    /**
     * The label depends on how the dialog closed: true gives "Tapped Outside Box" and false gives
     * "X Button". No navigation click is sent, only the renewed sign-in page view.
     */
    fun onVerifyEmailDismissed(fromTouchOutside: Boolean) {
        navIdUpdater.setNavId(
            NavId.from(
                "Email Verification Required Screen",
                if (fromTouchOutside) "Tapped Outside Box" else "X Button"
            )
        )
        pageViewReporter.firePageView(
            report = signInPageViewReportProvider.pageViewReport
        )
    }

    /**
     * Sends three reports in order: an error page view for "accountNotVerified", a Bento page view
     * for the verification screen, and an app-triggered "unverifiedEmail" error.
     */
    fun onVerifyEmailShown() {
        fireErrorPageView("accountNotVerified")
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountSignInPageViewReport(
                    pageName = "Email Verification Required Screen"
                ),
                pageInfo = AccountSignInPageInfo(
                    pageName = "Email Verification Required Screen"
                ),
                pageName = "Email Verification Required Screen"
            )
        )
        // Builds the same report that reportAppTriggeredError("unverifiedEmail") would build.
        tracker.report(
            AppTriggeredErrorReport(
                pageName = edenPageViewReport,
                errorType = "unverifiedEmail"
            )
        )
    }

    fun onEmailVerificationConfirmationOkPressed() {
        navIdUpdater.setNavId(
            NavId.from("Email Verification Required Success Screen", "OK Button")
        )
        pageViewReporter.firePageView(
            report = signInPageViewReportProvider.pageViewReport
        )
        reportNavigationClicked("ok", "verify-email-sent")
    }

    /**
     * On the success screen this close click carries alertScreen "verify-email", while the OK
     * click above carries "verify-email-sent".
     */
    fun onEmailVerificationConfirmationClosePressed() {
        navIdUpdater.setNavId(
            NavId.from("Email Verification Required Success Screen", "Close Button")
        )
        pageViewReporter.firePageView(
            report = signInPageViewReportProvider.pageViewReport
        )
        reportNavigationClicked("cancel", "verify-email")
    }

    /**
     * Sends only a navigation click with alertScreen "max-attempts"; no navigation id is set.
     */
    fun onMaxAttemptsOKPressed() {
        reportNavigationClicked("ok", "max-attempts")
    }

    /**
     * Applies the same outside-tap versus X-button choice as onVerifyEmailDismissed, but to the
     * success screen.
     */
    fun onEmailVerificationConfirmationDismissed(fromTouchOutside: Boolean) {
        navIdUpdater.setNavId(
            NavId.from(
                "Email Verification Required Success Screen",
                if (fromTouchOutside) "Tapped Outside Box" else "X Button"
            )
        )
        pageViewReporter.firePageView(
            report = signInPageViewReportProvider.pageViewReport
        )
    }

    /**
     * Sends a separate page-view descriptor (settings/email/verify) to the tracker, then a Bento
     * page view for the success screen.
     */
    fun onVerifyEmailInstructionsSent() {
        tracker.report(
            PageViewReport(
                bundle = "settings",
                zone = "email",
                screenName = "verify"
            )
        )
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountSignInPageViewReport(
                    pageName = "Email Verification Required Success Screen"
                ),
                pageInfo = AccountSignInPageInfo(
                    pageName = "Email Verification Required Success Screen"
                ),
                pageName = "Email Verification Required Success Screen"
            )
        )
    }

    /**
     * The only error handler that passes its own descriptor, a copy with alertScreen "error".
     */
    fun onUnknownError() {
        reportAppTriggeredError("internalError")
        fireErrorPageView(
            "Unknown Error",
            edenPageViewReport.copy(
                alertScreen = "error"
            )
        )
    }

    /**
     * Reuses the "Unknown Error" page label but keeps the default descriptor, so only the error
     * type "noConnection" tells it apart from onUnknownError.
     */
    fun onConnectionError() {
        reportAppTriggeredError("noConnection")
        fireErrorPageView("Unknown Error")
    }

    fun onUnrecognizedEmailError() {
        reportAppTriggeredError("accountDoesNotExist")
        fireErrorPageView("Unrecognized Email")
    }

    fun onAuthenticationFailedError() {
        reportAppTriggeredError("authenticationFailed")
        fireErrorPageView("Authentication Failed")
    }

    fun onAccountLockedError() {
        reportAppTriggeredError("accountBlocked")
        fireErrorPageView("User Locked Out:Too many failed password attempts")
    }

    /**
     * Sends only the tracker error; no error page view is fired.
     */
    fun onDeviceLimitReachedError() {
        reportAppTriggeredError("deviceLimitReached")
    }

    /**
     * For example, this sends the sign-in descriptor with alertScreen "error" and the navigation
     * item "ok".
     */
    fun onUnknownErrorDialogOkButtonPressed() {
        reportNavigationClicked("ok", "error")
    }

    fun onUnknownErrorDialogDismissed() {
        reportNavigationClicked("dismiss", "error")
    }

    /**
     * Wraps the shared eden descriptor and a camel-case error code in an AppTriggeredErrorReport.
     */
    private fun reportAppTriggeredError(errorType: String) {
        tracker.report(
            AppTriggeredErrorReport(
                pageName = edenPageViewReport,
                errorType = errorType
            )
        )
    }

    /**
     * With the default null, the copied descriptor carries a null alertScreen. With
     * "verify-email", the click is attributed to that dialog within the sign-in screen.
     */
    private fun reportNavigationClicked(
        itemClicked: String,
        alertScreen: String? = null
    ) {
        tracker.report(
            NavigationClickedReport(
                pageName = edenPageViewReport.copy(
                    alertScreen = alertScreen
                ),
                navigationItem = UiElement.NavigationItem(
                    itemClicked = itemClicked
                )
            )
        )
    }
}
