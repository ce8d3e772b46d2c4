/*
 * Sends premium sign-in reports through the tracker. It hands the page view reporter and tracker
 * to the account fields error base class, giving it the page name and type from the injected page
 * config. The eden page data is built once and reused by the complete and abandoned reports. The
 * started report comes from its own factory so it can carry the trigger.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signin

import javax.inject.Inject
import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.account.signin.SignInEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.signin.SignInAbandonedReport
import com.quadafen.playplex.reporting.reports.signin.SignInCompleteReport

/**
 * Reports the premium sign-in screen: its start, the sign-in and create account presses, a
 * completed sign-in and leaving the screen without signing in.
 */
class PremiumSignInReporter @Inject constructor(
    private val tracker: Tracker,
    signInEdenPageDataFactory: SignInEdenPageDataFactory,
    pageViewReporter: PageViewReporter,
    private val pageConfig: ReportingPageConfig,
    private val signInStartedReportFactory: SignInStartedReportFactory,
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {

    override val pageName: String = pageConfig.pageName

    override val pageType: String = pageConfig.pageType

    /**
     * Created once per reporter, so every report from this instance shares the same page data.
     */
    override val edenPageViewReport: EdenPageData = signInEdenPageDataFactory.create()

    /**
     * Overrides the base flag with false for this reporter.
     */
    override val shouldSendToBento: Boolean = false

    /**
     * The factory adds the trigger and, for content walls, the content id.
     */
    fun onSignInStarted() = tracker.report(signInStartedReportFactory.create())

    fun onSubmitPressed() = tracker.report(AccountSignInButtonClickedReport(pageName))

    fun onCreateAccountPressed() = tracker.report(AccountSignUpButtonClickedReport(pageName))

    fun onSignInSuccess() = tracker.report(SignInCompleteReport(edenPageViewReport))

    /**
     * Sent with no extra attributes.
     */
    fun onSignInAbandoned() = tracker.report(SignInAbandonedReport(edenPageViewReport, emptyMap<String, String>()))
}
