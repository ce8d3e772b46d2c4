/*
 * Each public method maps one screen event to reports on the Tracker, page views on the
 * PageViewReporter, or both. For submit, sign in and back, a NavId is first set on the
 * NavIdParamUpdater, and then the click report is made. Page name and type come from
 * ReportingPageConfig, and almost every eden report carries the same edenPageData.
 */
package com.ralleria.android.neutron.account.signup.reporting

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.commons.getEdenReportingValue
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.NavId
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.RegistrationSubmittedReport
import com.quadafen.playplex.reporting.reports.SignUpStartedReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.registration.RegistrationAbandonedReport
import javax.inject.Inject

/**
 * Turns sign-up screen events into analytics reports against the registration eden page.
 */
class SignUpReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdUpdater: NavIdParamUpdater,
    private val pageConfig: ReportingPageConfig,
    private val signUpReportingValuesConfig: SignUpReportingValuesConfig,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val appTrackingReporter: AppTrackingReporter,
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {

    override val pageName: String = pageConfig.pageName

    override val pageType: String = pageConfig.pageType

    override val shouldSendToBento: Boolean = true

    /**
     * Built once per reporter with a fixed view path, and shared by the eden reports below and by
     * edenPageViewReport.
     */
    val edenPageData = EdenPageData("registration/account/create")

    override val edenPageViewReport: EdenPageData = edenPageData

    fun onSignUpBegan(triggerName: String) {
        tracker.report(SignUpStartedReport(edenPageData, triggerName))
    }

    fun onSubmitPressed() {
        // The nav id joins the page name with the submit button id from the sign-up reporting
        // config; onSignUpSuccess builds the same id.
        navIdUpdater.setNavId(NavId.from(pageName, signUpReportingValuesConfig.submitButtonId))
        reportNavigationClicked("submit")
    }

    fun onSignUpValidationSuccess(gender: String?, dateOfBirth: String?) {
        // Both values may be null and are passed through as given; note that the report takes date
        // of birth before gender.
        tracker.report(RegistrationSubmittedReport(edenPageData, dateOfBirth, gender))
    }

    fun onSignUpSuccess(profileId: String?) {
        // The profile report is sent only while MULTIPLE_USER_PROFILES is on. It always states a
        // profile count of one and turns a null profileId into an empty string.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)) {
            tracker.report(
                OnProfileSuccessfullySavedReport(
                    actionItemName = "Profile successfully Created",
                    navId = NavId.from(pageName, signUpReportingValuesConfig.submitButtonId),
                    profileCountAtCreationTime = "1",
                    profileCreatedId = profileId ?: ""
                )
            )
        }
        // With no success page name in the config, no success page view fires. When one is set,
        // that name fills the report, the page info and the page name.
        pageConfig.successPageName?.let {
            pageViewReporter.firePageView(
                PageViewReport(AccountCreationSuccessReport(it, pageType), AccountCreationSuccessPageInfo(it), it)
            )
        }
        // Last, the app tracking reporter's last known report, if it has one, is also handed to
        // the tracker.
        appTrackingReporter.getLastKnownReport()?.let { tracker.report(it) }
    }

    /**
     * Sign in produces two tracker reports: the action report with the page name, then the
     * navigation click labelled sign-in.
     */
    fun onSignInPressed() {
        navIdUpdater.setNavId(NavId.from(pageName, "Sign In Button"))
        tracker.report(AccountSignInButtonClickedReport(pageName))
        reportNavigationClicked("sign-in")
    }

    fun onBackPressed() {
        navIdUpdater.setNavId(NavId.from(pageName, "Back Button"))
        reportNavigationClicked("back")
    }

    /**
     * These one-line handlers each send only a navigation click with a fixed label.
     */
    fun onPrivacyPolicyPressed() = reportNavigationClicked("privacy-policy")

    fun onTermsOfUsePressed() = reportNavigationClicked("terms-of-use")

    fun onShowPasswordClicked() = reportNavigationClicked("show")

    fun onHidePasswordClicked() = reportNavigationClicked("hide")

    fun onInfoButtonClicked() = reportNavigationClicked("info")

    /**
     * The label carries the new state: checked gives marketing-consent-checkbox-checked, unchecked
     * gives the unchecked label.
     */
    fun onEmailMarketingCheckChanged(isChecked: Boolean) = reportNavigationClicked(
        if (isChecked) "marketing-consent-checkbox-checked" else "marketing-consent-checkbox-unchecked"
    )

    /**
     * A bare AgeGateReport, without this page's name or eden data.
     */
    fun fireAgeGatePageViewReport() {
        pageViewReporter.firePageView(PageViewReport(report = AgeGateReport()))
    }

    /**
     * One report names every field that failed validation.
     */
    fun onInvalidFields(fieldErrors: List<Pair<FieldType, ValidationError>>) {
        // An empty list sends no report at all.
        if (fieldErrors.isEmpty()) return
        // Each FieldType becomes a text input element named by its eden reporting value, always
        // with InvalidFormat; the ValidationError itself is not read. For example, [(EMAIL, e),
        // (PASSWORD, p)] gives a two-entry map, and associate keeps the last pair when keys are
        // equal.
        tracker.report(
            UserInputTriggeredErrorReport(
                edenPageData,
                fieldErrors.associate { (fieldType, _) ->
                    UiElement.UserInput("input/text", fieldType.getEdenReportingValue()) to
                        UserInputTriggeredErrorReport.ErrorReason.InvalidFormat
                }
            )
        )
    }

    /**
     * Server-side errors report an app-triggered error type first, then fire an error page view
     * with a title.
     */
    fun onEmailExistsError() {
        reportAppTriggeredError("accountExists")
        fireErrorPageView("Account Exists")
    }

    fun onEmailDomainError() = fireServerSideInvalidEmailError()

    fun onConnectionError() {
        reportAppTriggeredError("noConnection")
        fireErrorPageView("Unknown Error")
    }

    /**
     * Unlike the connection error, this one also passes its own eden page for the error page view.
     */
    fun onUnknownError() {
        reportAppTriggeredError("internalError")
        // The path extends the screen's own, giving registration/account/create/error.
        fireErrorPageView("Unknown Error", EdenPageData("${edenPageData.viewPath}/error"))
    }

    /**
     * Sends the fields the user had filled in when leaving, the password already masked.
     */
    fun onAbandonSignup(email: String?, password: String?, dob: String?, gender: String?) {
        // Keys are the eden values of the four field types, and null field values stay in the map
        // as nulls.
        tracker.report(
            RegistrationAbandonedReport(
                edenPageData,
                mapOf(
                    FieldType.EMAIL.getEdenReportingValue() to email,
                    FieldType.PASSWORD.getEdenReportingValue() to password,
                    FieldType.BIRTHDAY.getEdenReportingValue() to dob,
                    FieldType.GENDER.getEdenReportingValue() to gender
                )
            )
        )
    }

    /**
     * Both private helpers attach edenPageData, so every error and click report points at the
     * registration page.
     */
    private fun reportAppTriggeredError(errorType: String) {
        tracker.report(AppTriggeredErrorReport(edenPageData, errorType))
    }

    private fun reportNavigationClicked(itemClicked: String) {
        tracker.report(NavigationClickedReport(edenPageData, UiElement.NavigationItem(itemClicked = itemClicked)))
    }
}
