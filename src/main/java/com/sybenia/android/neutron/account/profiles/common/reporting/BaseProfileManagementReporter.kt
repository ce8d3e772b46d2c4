/*
 * Reports analytics for the profile-management screens. It builds one page-view report from the
 * page name and Eden page data, and fires that report again when a dialog is dismissed. It also
 * sends user-input error reports for the profile-name field through the same tracker the base
 * reporter uses. The base reporter provides back-press, navigation-click and unknown-error
 * reporting, so subclasses only supply the page name, page data and any screen-specific events.
 */
package com.sybenia.android.neutron.account.profiles.common.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.ProfileManagementPageInfo
import com.quadafen.playplex.reporting.reports.UserInputTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport

abstract class BaseProfileManagementReporter(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    navIdParamUpdater: NavIdParamUpdater,
    bentoPageName: String,
    edenPageData: EdenPageData,
    navigationClickedReporter: NavigationClickedReporter,
) : BaseProfileReporter(tracker, navIdParamUpdater, bentoPageName, edenPageData, navigationClickedReporter), PageViewReportProvider {
    /**
     * Built once at construction, with "profiles" as the section passed alongside the page name.
     * The same object is handed to the page-view reporter on every firing.
     */
    override val pageViewReport: PageViewReport = PageViewReport(
        ProfileManagementPageViewReport(bentoPageName, "profiles"),
        ProfileManagementPageInfo(bentoPageName),
        bentoPageName,
        null,
        com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
    )

    /**
     * Illegal characters validation error occurred while user is modifying profile name
     */
    fun onIllegalCharacterValidationError() {
        sendErrorReport(UserInputTriggeredErrorReport.ErrorReason.IllegalCharacter)
    }

    /**
     * Too long validation error occurred while user is modifying profile name
     */
    fun onTooLongValidationError() {
        sendErrorReport(UserInputTriggeredErrorReport.ErrorReason.TooLong)
    }

    /**
     * Sends the same page view again after a dialog closes, so the underlying page is recorded as
     * shown once more.
     */
    fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }

    /**
     * Both validation callbacks come through here, so each report carries exactly one entry: the
     * "profile-name-input" element mapped to the given reason.
     */
    private fun sendErrorReport(reason: UserInputTriggeredErrorReport.ErrorReason) {
        tracker.report(
            UserInputTriggeredErrorReport(
                edenPageData,
                mapOf(
                    UiElement.UserInput(
                        element = "profile-name-input"
                    ) to reason
                )
            )
        )
    }
}
