/*
 * Turns sign-up screen events into analytics reports, sending most through the Tracker and the
 * rest through the page view and navigation-click reporters. Each callback builds its report from
 * fixed reporting strings and one of three page-data contracts: the sign-up page itself, an error
 * dialog and a date-of-birth dialog, the last two derived from the sign-up view path. Field
 * validation failures go out as user-input error reports keyed by field, while server and
 * connectivity failures go out as app-triggered errors, some followed by an inherited error page
 * view. A successful sign-up may add a feature-flagged profile report, a configured success page
 * view and a resend of the last known app tracking report.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup

import javax.inject.Inject
import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.getEdenReportingValue
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountCreationSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.RegistrationSubmittedReport
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport
import com.quadafen.playplex.reporting.reports.registration.RegistrationAbandonedReport

import org.threeten.bp.LocalDate

class PremiumAccountSignUpReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val pageConfig: ReportingPageConfig,
    private val signUpReportingValuesConfig: SignUpReportingValuesConfig,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val appTrackingReporter: AppTrackingReporter,
    private val startedReportFactory: SignUpStartedReportFactory,
    edenPageDataFactory: SignUpPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {

    override val shouldSendToBento: Boolean = false

    override val pageName: String = pageConfig.pageName

    override val pageType: String = pageConfig.pageType

    /**
     * Created once per reporter, so every event from this instance shares the same page data; it
     * must stay declared above the two dialog contracts, which read its viewPath during
     * initialization.
     */
    private val signUpEdenPageData = edenPageDataFactory.create()

    /**
     * Derived from the sign-up view path, so a view path of a/b gives a/b/error for error dialog
     * events.
     */
    private val errorDialogEdenPageData = EdenPageData("${signUpEdenPageData.viewPath}/error")

    private val dobDialogEdenPageData = EdenPageData("${signUpEdenPageData.viewPath}/dob-entry")

    /**
     * Same object as signUpEdenPageData, so error, registration and abandonment reports carry the
     * sign-up page contract.
     */
    override val edenPageViewReport: EdenPageData = signUpEdenPageData

    fun onSignUpStarted() {
        tracker.report(startedReportFactory.create())
    }

    fun onSignUpValidationSuccess() {
        // Uses a fixed screen label, whereas onSignInPressed uses the configured pageName.
        tracker.report(AccountSignUpButtonClickedReport("Account Create Screen"))
    }

    fun onSignInPressed() {
        tracker.report(AccountSignInButtonClickedReport(pageName))
        reportNavigationClicked("sign-in")
    }

    /**
     * The token is forwarded as the created profile id. The steps run in order: profile report,
     * then success page view, then the stored tracking report.
     */
    fun onSignUpSuccess(jwtToken: String?) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)) {
            onProfileSuccessfullyCreated(jwtToken)
        }

        // Optional in config; when null no success page view fires, otherwise the one name serves
        // as report name, page info and page name.
        pageConfig.successPageName?.let {
            pageViewReporter.firePageView(
                PageViewReport(
                    AccountCreationSuccessReport(it, pageConfig.pageType),
                    AccountCreationSuccessPageInfo(it),
                    it
                )
            )
        }

        // Resent only when one is held; nothing is reported otherwise.
        appTrackingReporter.getLastKnownReport()?.let {
            tracker.report(it)
        }
    }

    fun onBackPressed() {
        reportNavigationClicked("back")
    }

    fun onAbandonedRegistration(
        email: String?,
        password: String?,
        firstName: String?,
        lastName: String?,
        birthdate: LocalDate?
    ) {
        // Only whether each field was filled is reported, never its content; null and empty
        // strings both count as missing, so email "" with password "x" gives email=false,
        // password=true.
        val valueMap = hashMapOf(
            "email" to !email.isNullOrEmpty(),
            "password" to !password.isNullOrEmpty(),
            "firstName" to !firstName.isNullOrEmpty(),
            "lastName" to !lastName.isNullOrEmpty(),
            "birthdate" to (birthdate != null)
        )
        tracker.report(
            RegistrationAbandonedReport(
                edenPageData = edenPageViewReport,
                formFieldsMap = valueMap
            )
        )
    }

    fun onRegisterPressed() {
        reportNavigationClicked("register")
    }

    fun onRegisterSubmitted() {
        tracker.report(RegistrationSubmittedReport(edenPageViewReport))
    }

    fun onUnknownError() {
        // The error code is reported before the error dialog page view; onInvalidProfileFormat
        // sends the same code without the page view.
        reportAppTriggeredError("internalError")

        fireErrorPageView("Unknown Error", errorDialogEdenPageData)
    }

    fun onConnectionError() {
        reportAppTriggeredError("noConnection")

        fireErrorPageView("No connection", errorDialogEdenPageData)
    }

    fun onTermsOfUsePressed() {
        reportNavigationClicked("terms-of-use")
    }

    /**
     * The profile count is always "1" here, and a null id becomes an empty string rather than
     * being dropped.
     */
    private fun onProfileSuccessfullyCreated(profileId: String?) {
        val onProfileSuccessfullyCreatedReport =
            OnProfileSuccessfullySavedReport(
                actionItemName = "Profile successfully Created",
                navId = ReportingValues.NavId.from(
                    pageName = pageName,
                    buttonId = signUpReportingValuesConfig.submitButtonId
                ),
                profileCountAtCreationTime = "1",
                profileCreatedId = profileId ?: ""
            )
        tracker.report(onProfileSuccessfullyCreatedReport)
    }

    private fun reportAppTriggeredError(errorCode: String) {
        tracker.report(AppTriggeredErrorReport(edenPageViewReport, errorCode))
    }

    /**
     * Defaults to the sign-up page contract; the dialog callbacks pass their own so clicks are
     * attributed to the dialog.
     */
    private fun reportNavigationClicked(
        reportingValue: String,
        edenPageData: EdenPageData = signUpEdenPageData
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationItem(itemClicked = reportingValue)
        )
    }

    fun onPasswordToggled(visible: Boolean) {
        // The reported label is the opposite of the flag: visible=true sends "hide", visible=false
        // sends "show".
        reportNavigationClicked(
            reportingValue = if (visible) {
                "hide"
            } else {
                "show"
            }
        )
    }

    fun onEmailMarketingCheckChanged(isChecked: Boolean) {
        reportNavigationClicked(
            reportingValue = if (isChecked) {
                "marketing-consent-checkbox-checked"
            } else {
                "marketing-consent-checkbox-unchecked"
            }
        )
    }

    fun onTermsCheckChanged(isChecked: Boolean) {
        reportNavigationClicked(
            reportingValue = if (isChecked) {
                "terms-of-use-checkbox-checked"
            } else {
                "terms-of-use-checkbox-unchecked"
            }
        )
    }

    /**
     * Name fields always report IllegalCharacter, while the email, password and birthdate checks
     * below report InvalidFormat.
     */
    fun onInvalidName(fieldType: FieldType) {
        tracker.report(
            UserInputTriggeredErrorReport(
                edenPageData = edenPageViewReport,
                errorMap = mapOf(
                    UiElement.UserInput(
                        "input/text",
                        fieldType.getEdenReportingValue()
                    ) to UserInputTriggeredErrorReport.ErrorReason.IllegalCharacter
                )
            )
        )
    }

    fun onAccountAlreadyExists() {
        // Reported as an app-triggered error rather than a user-input error, with no error page
        // view.
        reportAppTriggeredError("accountExists")
    }

    fun onEmailDomainError() {
        // Delegates to the inherited server-side email error, unlike onInvalidEmail, which reports
        // a format error directly.
        fireServerSideInvalidEmailError()
    }

    fun onInvalidEmail() {
        tracker.report(
            UserInputTriggeredErrorReport(
                edenPageData = edenPageViewReport,
                errorMap = mapOf(
                    UiElement.UserInput(
                        "input/text",
                        FieldType.EMAIL.getEdenReportingValue()
                    ) to UserInputTriggeredErrorReport.ErrorReason.InvalidFormat
                )
            )
        )
    }

    fun onInvalidProfileFormat() {
        reportAppTriggeredError("internalError")
    }

    fun onInvalidPassword() {
        tracker.report(
            UserInputTriggeredErrorReport(
                edenPageData = edenPageViewReport,
                errorMap = mapOf(
                    UiElement.UserInput(
                        "input/text",
                        FieldType.PASSWORD.getEdenReportingValue()
                    ) to UserInputTriggeredErrorReport.ErrorReason.InvalidFormat
                )
            )
        )
    }

    fun onInvalidBirthdate() {
        tracker.report(
            UserInputTriggeredErrorReport(
                edenPageData = edenPageViewReport,
                errorMap = mapOf(
                    UiElement.UserInput(
                        "input/text",
                        FieldType.PROFILE_BIRTHDAY.getEdenReportingValue()
                    ) to UserInputTriggeredErrorReport.ErrorReason.InvalidFormat
                )
            )
        )
    }

    fun onBirthdateInputClicked() {
        // The birthdate field's reporting value doubles as the navigation item name.
        reportNavigationClicked(FieldType.PROFILE_BIRTHDAY.getEdenReportingValue())
    }

    fun onSignUpDatePickerDialogOpened() {
        // Fully qualified because the bento PageViewReport imported above has the same simple
        // name.
        tracker.report(com.quadafen.playplex.reporting.reports.PageViewReport(dobDialogEdenPageData))
    }

    fun onSignUpDatePickerDialogPositiveAction() {
        // Attributed to the date-of-birth dialog contract, not the sign-up page.
        reportNavigationClicked(
            reportingValue = "ok",
            edenPageData = dobDialogEdenPageData
        )
    }

    fun onSignUpDatePickerDialogNegativeAction() {
        reportNavigationClicked(
            reportingValue = "cancel",
            edenPageData = dobDialogEdenPageData
        )
    }

    fun onErrorDialogDismissed() {
        // Dismissal is reported as a back click on the error dialog contract.
        reportNavigationClicked(
            reportingValue = "back",
            edenPageData = errorDialogEdenPageData
        )
    }
}
