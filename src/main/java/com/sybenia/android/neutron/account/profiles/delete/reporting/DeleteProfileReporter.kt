/*
 * Reports analytics for the delete-profile confirmation screen. The page-view report is built once
 * from the inherited page name and Eden page data. It is exposed through PageViewReportProvider
 * and also fired again directly when a dialog is dismissed. The button handlers update the
 * navigation id before reporting the click, and a successful deletion sends a removal report
 * straight to the tracker.
 */
package com.sybenia.android.neutron.account.profiles.delete.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.ProfileManagementPageInfo
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullyRemovedReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport

class DeleteProfileReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    navIdParamUpdater: NavIdParamUpdater,
    navigationClickedReporter: NavigationClickedReporter
) : BaseProfileReporter(
    tracker,
    navIdParamUpdater,
    "Delete Profile Screen",
    EdenPageData("user-profiles/delete-profile/confirm"),
    navigationClickedReporter
), PageViewReportProvider {

    /**
     * Built eagerly at construction. bentoPageName and edenPageData come from BaseProfileReporter,
     * whose constructor has already run by this point.
     */
    override val pageViewReport: PageViewReport =
        PageViewReport(
            ProfileManagementPageViewReport(bentoPageName, "profiles"),
            ProfileManagementPageInfo(bentoPageName),
            bentoPageName,
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData)
        )

    fun onKeepPressed() {
        updateNavId("Keep Profile Button")
        reportItemClicked("keep-profile")
    }

    fun onDeletePressed() {
        updateNavId("Delete Profile Button")
        reportItemClicked("delete-profile")
    }

    /**
     * The nav id uses the same button label as onDeletePressed. The position is sent as text, so 2
     * becomes "2".
     */
    fun onProfileSuccessfullyDeleted(profileId: String, profilePosition: Int) {
        val report = OnProfileSuccessfullyRemovedReport(
            "Profile successfully Removed",
            ReportingValues.NavId.from(bentoPageName, "Delete Profile Button"),
            profilePosition.toString(),
            profileId
        )
        tracker.report(report)
    }

    fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }
}
