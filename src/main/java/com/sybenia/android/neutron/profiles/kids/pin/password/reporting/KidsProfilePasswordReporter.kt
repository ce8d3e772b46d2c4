/*
 * Reports the password step to analytics. The page name is picked once in the constructor from the
 * edit flag. The same page data then feeds both the page-view report and every click report, so
 * they always carry the same flow's name. The four public report methods differ only in the action
 * name they pass to one private helper.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/**
 * Reports the password step of the kids PIN flow: its page view and its button clicks, under the
 * create or the edit flow's page name.
 */
class KidsProfilePasswordReporter(
    private val navigationClickedReporter: NavigationClickedReporter,
    isEditMode: Boolean,
) : PageViewReportProvider {

    /**
     * Example: isEditMode true gives "parental-pin/settings/password", and false gives
     * "parental-pin/kids-mode/password".
     */
    private val passwordEdenPageData =
        EdenPageData(if (isEditMode) "parental-pin/settings/password" else "parental-pin/kids-mode/password")

    override val pageViewReport: PageViewReport = PageViewReport(
        edenReport = EdenPageViewReport(passwordEdenPageData)
    )

    fun reportContinueClicked() = reportNavigationClicked(PASSWORD_CONTINUE_ACTION_NAME)
    fun reportCancelClicked() = reportNavigationClicked(PASSWORD_CANCEL_ACTION_NAME)
    fun reportForgotPasswordClicked() = reportNavigationClicked(PASSWORD_FORGOT_ACTION_NAME)
    /**
     * A password mismatch is reported the same way as the button clicks, as a navigation-click
     * report with its own action name.
     */
    fun onPasswordDoesNotMatch() = reportNavigationClicked(PASSWORD_MISMATCH_ACTION_NAME)

    private fun reportNavigationClicked(actionName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = passwordEdenPageData,
            element = UiElement.NavigationItem(itemClicked = actionName),
        )
    }

    companion object {
        private const val PASSWORD_CONTINUE_ACTION_NAME = "continue"
        private const val PASSWORD_CANCEL_ACTION_NAME = "cancel"
        private const val PASSWORD_FORGOT_ACTION_NAME = "forgot-password"
        private const val PASSWORD_MISMATCH_ACTION_NAME = "password-does-not-match"
    }
}
