/*
 * Reports two events of the email-verification flow. Both store the nav id through
 * NavIdParamUpdater before anything is sent. A sent email fires a page view that also carries an
 * EdenPageViewReport built from a fixed view name. A failed resend goes to ErrorAccountReporter
 * with a fixed error text, page name and page type.
 */
package com.quadafen.playplex.tv.reporting.reporter

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AccountVerificationEmailSentPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport

import javax.inject.Inject

class VerifyEmailReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val errorReporter: ErrorAccountReporter,
    private val navIdParamUpdater: NavIdParamUpdater
) {
    /**
     * Copies the companion constant into an instance field, so every instance holds the same view
     * name.
     */
    private val settingsVerifyEmailEdenViewName =
        SETTINGS_VERIFY_EMAIL_EDEN_VIEW_NAME

    fun reportVerificationEmailSent(navId: String) {
        navIdParamUpdater.setNavId(navId)
        pageViewReporter.firePageView(
            PageViewReport(
                AccountVerificationEmailSentReport(),
                AccountVerificationEmailSentPageInfo(),
                "",
                edenReport = EdenPageViewReport(
                    settingsVerifyEmailEdenViewName
                )
            )
        )
    }

    fun reportResendVerificationGenericError(navId: String) {
        navIdParamUpdater.setNavId(navId)
        // navId is used twice: it goes to the updater above and also into the error report itself.
        errorReporter.reportError(
            "Error - Something went wrong",
            "Account Settings Screen",
            ANALYTICS_PAGE_TYPE_RESEND_VERIFICATION_ERROR,
            navId
        )
    }

    companion object {
        private const val SETTINGS_VERIFY_EMAIL_EDEN_VIEW_NAME = "settings/subscription-account-details/verify-email/email-sent"
        private const val ANALYTICS_PAGE_TYPE_RESEND_VERIFICATION_ERROR = "resend-verification-email-error-screen"
    }
}
