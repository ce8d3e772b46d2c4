/*
 * Translates actions on the sign-in screen and its email-verification dialogs into analytics
 * reports sent through the tracker, the page-view reporter and the navigation-click reporter. Most
 * action handlers first set a navigation id from a page location and element name, then send any
 * tracker or page-view report, then a navigation-click report whose Eden page path is built by
 * pageData. Error handlers pair an app-triggered error code from ErrorCode with an error page view
 * whose text comes from Page. The page name, success page name and button ids come from the
 * injected configs, while the dialog handlers use fixed screen names.
 */
package com.ralleria.android.neutron.account.signin.ui

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.commons.getEdenReportingValue
import com.ralleria.android.neutron.account.signin.SignInPageViewReportProvider
import com.ralleria.android.neutron.account.signin.reporting.SignInReporter
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import javax.inject.Inject

/**
 * fireErrorPageView is not declared here and comes from a supertype. The
 * AccountFieldsErrorReporter base is given the same page-view reporter and tracker that this class
 * uses.
 */
class MobileSignInReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val navIdUpdater: NavIdParamUpdater,
    private val signInPageViewReportProvider: SignInPageViewReportProvider,
    private val pageConfig: ReportingPageConfig,
    private val reportingValuesConfig: SignInReportingValuesConfig,
    private val appTrackingReporter: AppTrackingReporter,
    private val navigationClickedReporter: NavigationClickedReporter
) : SignInReporter, AccountFieldsErrorReporter(pageViewReporter, tracker) {

    override val pageName = pageConfig.pageName
    override val pageType = Page.PAGE_TYPE
    /**
     * Evaluated once at construction to the path authentication/account/sign-in. It is the page
     * context for every app-triggered and field error report.
     */
    override val edenPageViewReport = pageData(null)
    override val shouldSendToBento = true

    override fun onForgotPasswordPressed() {
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                pageName,
                reportingValuesConfig.forgotPasswordButtonId
            )
        )
        tracker.report(ForgotPasswordReport(pageName))
        reportNavigationClicked("forgot-password")
    }

    /**
     * The provider argument is not sent; the create-account report takes no parameters.
     */
    override fun onCreateAccountPressed(provider: String?) {
        // Unlike the forgot-password and submit handlers, the element is the fixed Create Account
        // Button label, not an id from the reporting config.
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, CREATE_ACCOUNT_BUTTON))
        tracker.report(CreateAccountReport())
        reportNavigationClicked("create-account")
    }

    /**
     * Not an override of SignInReporter. It mirrors onForgotPasswordPressed, using the configured
     * submit button id and a submit click.
     */
    fun onSubmitPressed() {
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                pageName,
                reportingValuesConfig.submitButtonId
            )
        )
        tracker.report(SubmitButtonClickedReport(pageName))
        reportNavigationClicked("submit")
    }

    /**
     * Back sends no tracker report, only the navigation id and a back click on the sign-in path.
     */
    override fun onBackPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, BACK_BUTTON))
        reportNavigationClicked("back")
    }

    fun onSignInSuccessful(authToken: String?) {
        // Nothing is reported when the config has no success page name. Otherwise the success page
        // view carries the token, and the app tracking reporter's last known report is re-sent to
        // the tracker only if one exists.
        val targetScreenName = pageConfig.successPageName
        if (targetScreenName != null) {
            pageViewReporter.firePageView(
                BentoPageViewReport(
                    report = AccountSignInSuccessReport(targetScreenName, authToken),
                    pageInfo = AccountSignInSuccessPageInfo(targetScreenName),
                    abScreenName = targetScreenName
                )
            )
            val trackerReport = appTrackingReporter.getLastKnownReport()
            if (trackerReport != null) {
                tracker.report(trackerReport)
            }
        }
    }

    fun onSendEmailInstructions() {
        val pageLocation = "Email Verification Required Screen"
        val elementName = "Resend Button"
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                pageLocation,
                elementName
            )
        )
        // With element verify-email, the click is filed under
        // authentication/account/sign-in/verify-email.
        reportNavigationClicked("resend-instructions", "verify-email")
    }

    fun onVerifyEmailClosePressed() {
        val pageLocation = "Email Verification Required Screen"
        val elementName = "Close Button"
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                pageLocation,
                elementName
            )
        )
        // Closing the dialog fires the provider's sign-in page view again, so page attribution
        // returns to the sign-in screen.
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
        reportNavigationClicked("cancel", "verify-email")
    }

    fun onVerifyEmailDismissed(tappedOutsideBox: Boolean) {
        val pageLocation = "Email Verification Required Screen"
        // For example, tappedOutsideBox true gives element Tapped Outside Box and false gives X
        // Button. Unlike the close button, a dismissal sends no navigation click.
        val elementName = if (tappedOutsideBox) "Tapped Outside Box" else "X Button"
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                pageLocation,
                elementName
            )
        )
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
    }

    fun onVerifyEmailShown() {
        // Showing the dialog sends three reports: an error page view with accountNotVerified, a
        // Bento page view for the verification screen, and an Eden app-triggered error
        // unverifiedEmail on the sign-in path.
        fireErrorPageView("accountNotVerified")
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountSignInPageViewReport("Email Verification Required Screen"),
                pageInfo = AccountSignInPageInfo("Email Verification Required Screen"),
                abScreenName = "Email Verification Required Screen"
            )
        )

        tracker.report(
            AppTriggeredErrorReport(
                pageView = edenPageViewReport,
                errorType = "unverifiedEmail"
            )
        )
    }

    fun onEmailVerificationConfirmationOkPressed() {
        // This local shadows the pageName property, so the navigation id uses the success dialog's
        // screen name rather than the configured page name.
        val pageName = "Email Verification Required Success Screen"
        val elementName = "OK Button"
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                pageName,
                elementName
            )
        )
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
        reportNavigationClicked("ok", "verify-email-sent")
    }

    fun onEmailVerificationConfirmationClosePressed() {
        val pageName = "Email Verification Required Success Screen"
        val elementName = "Close Button"
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                pageName,
                elementName
            )
        )
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
        reportNavigationClicked("cancel", "verify-email-sent")
    }

    fun onMaxAttemptsOKPressed() {
        // Only the click is reported here; no navigation id is set.
        reportNavigationClicked("ok", "max-attempts")
    }

    fun onEmailVerificationConfirmationDismissed(tappedOutsideBox: Boolean) {
        val pageName = "Email Verification Required Success Screen"
        val elementName = if (tappedOutsideBox) "Tapped Outside Box" else "X Button"
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                pageName,
                elementName
            )
        )
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
    }

    fun onVerifyEmailInstructionsSent() {
        // A generic three-segment page view goes to the tracker before the Bento page view for the
        // success screen.
        tracker.report(
            PageViewReport(
                "settings",
                "email",
                "verify"
            )
        )
        val pageLocation = "Email Verification Required Success Screen"
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountSignInPageViewReport(pageLocation),
                pageInfo = AccountSignInPageInfo(pageLocation),
                abScreenName = pageLocation
            )
        )
    }

    fun onUnknownError() {
        reportAppTriggeredError(ErrorCode.AUTH_UNKNOWN)
        // Only the unknown error passes an explicit page path,
        // authentication/account/sign-in/error. The other error handlers leave the path to
        // fireErrorPageView's default.
        fireErrorPageView(
            Page.UNKNOWN_ERROR_PAGE_TEXT,
            pageData("error")
        )
    }

    fun onConnectionError() {
        // Shares the Unknown Error page text with onUnknownError but reports the distinct code
        // noConnection.
        reportAppTriggeredError(ErrorCode.NO_CONNECTION)
        fireErrorPageView(Page.UNKNOWN_ERROR_PAGE_TEXT)
    }

    fun onUnrecognizedEmailError() {
        reportAppTriggeredError(ErrorCode.ACCOUNT_DOESNT_EXISTS)
        fireErrorPageView(Page.UNRECOGNIZED_EMAIL_ERROR_PAGE_TEXT)
    }

    fun onAuthenticationFailedError() {
        reportAppTriggeredError(ErrorCode.AUTHENTICATION_FAILED)
        fireErrorPageView(Page.INCORRECT_PASSWORD_ERROR_PAGE_TEXT)
    }

    fun onAccountLockedError() {
        reportAppTriggeredError(ErrorCode.ACCOUNT_BLOCKED)
        fireErrorPageView(
            Page.ACCOUNT_LOCKED_ERROR_PAGE_TEXT,
            pageData("max-attempts")
        )
    }

    fun onDeviceLimitReachedError() {
        // No error page view is fired for the device limit; only the error code is reported.
        reportAppTriggeredError(ErrorCode.DEVICE_LIMIT_REACHED)
    }

    fun onUnknownErrorDialogOkButtonPressed() {
        reportNavigationClicked("ok", "error")
    }

    fun onUnknownErrorDialogDismissed() {
        reportNavigationClicked("dismiss", "error")
    }

    /**
     * One report names every field that failed validation.
     */
    fun onInvalidFields(fieldErrors: List<Pair<FieldType, ValidationError>>) {
        // An empty list sends nothing. Each field maps to InvalidFormat whatever its
        // ValidationError, and associate keeps only the last entry for equal keys. For example,
        // email and password errors give two input/text elements.
        if (fieldErrors.isEmpty()) return
        tracker.report(
            UserInputTriggeredErrorReport(
                edenPageViewReport,
                fieldErrors.associate { (fieldType, _) ->
                    UiElement.UserInput("input/text", fieldType.getEdenReportingValue()) to
                        UserInputTriggeredErrorReport.ErrorReason.InvalidFormat
                }
            )
        )
    }

    fun onShowPasswordClicked() {
        reportNavigationClicked("show")
    }

    fun onHidePasswordClicked() {
        reportNavigationClicked("hide")
    }

    private fun reportAppTriggeredError(errorCode: String) {
        // errorCode is one of the ErrorCode strings and is always reported against
        // edenPageViewReport.
        tracker.report(
            AppTriggeredErrorReport(
                pageView = edenPageViewReport,
                errorType = errorCode
            )
        )
    }

    /**
     * A null element keeps the plain sign-in page path; when given, it names the dialog the click
     * came from, e.g. "verify-email".
     */
    private fun reportNavigationClicked(
        navigationAction: String,
        element: String? = null
    ) {
        // For example, reportNavigationClicked("ok", "error") sends item ok with path
        // authentication/account/sign-in/error.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = pageData(element),
            element = UiElement.NavigationItem(
                itemClicked = navigationAction
            )
        )
    }

    /**
     * A null element leaves the page path at the sign-in page.
     */
    private fun pageData(element: String?) =
        EdenPageData(listOfNotNull(Page.PAGE_SECTION, Page.PAGE_FEATURE, Page.PAGE_NAME, element).joinToString("/"))

    /**
     * Named Page so its constants read as Page.X; PAGE_TYPE also supplies the pageType property.
     */
    private companion object Page {
        const val PAGE_TYPE = "Sign In"

        const val PAGE_SECTION = "authentication"
        const val PAGE_FEATURE = "account"
        const val PAGE_NAME = "sign-in"

        const val INCORRECT_PASSWORD_ERROR_PAGE_TEXT = "Authentication Failed"
        const val ACCOUNT_LOCKED_ERROR_PAGE_TEXT =
            "User Locked Out:Too many failed password attempts"
        const val UNRECOGNIZED_EMAIL_ERROR_PAGE_TEXT = "Unrecognized Email"
        const val UNKNOWN_ERROR_PAGE_TEXT = "Unknown Error"

        const val CREATE_ACCOUNT_BUTTON = "Create Account Button"
        const val BACK_BUTTON = "Back Button"
    }

    /**
     * These strings are the errorType values sent in app-triggered error reports.
     */
    private object ErrorCode {
        const val AUTH_UNKNOWN = "internalError"
        const val NO_CONNECTION = "noConnection"
        const val ACCOUNT_DOESNT_EXISTS = "accountDoesNotExist"
        const val AUTHENTICATION_FAILED = "authenticationFailed"
        const val ACCOUNT_BLOCKED = "accountBlocked"
        const val DEVICE_LIMIT_REACHED = "deviceLimitReached"
    }
}
