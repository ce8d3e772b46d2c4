/*
 * Sends the profile selector's analytics. One page-name constant labels the page view, the page
 * info and the selection's navigation id. A selection both stores its navigation id in the shared
 * updater and sends it in the selection report.
 */
package com.sybenia.android.neutron.profiles.repository.internal.report

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReportInfo
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.ProfileSelectorPageInfo
import com.quadafen.playplex.reporting.reports.action.OnProfileSelectedReport
import com.quadafen.playplex.reporting.reports.action.UserDetailsReport
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport
import javax.inject.Inject

private const val PAGE_NAME = "Profile Selector Screen"

/**
 * Reports the profile selector: its page view, the profile picked (one-based position among all
 * profiles) and the number of profiles of the user.
 */
internal class ProfileReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val navIdParamUpdater: NavIdParamUpdater,
) : ProfileReporter {

    override fun reportProfileSelectorPage() {
        pageViewReporter.firePageView(PageViewReport(ProfileSelectorReport(PAGE_NAME), ProfileSelectorPageInfo(PAGE_NAME)))
    }

    override fun reportProfileSelect(profileId: String, profiles: List<ProfileReportInfo>) {
        // indexOfFirst gives -1 when the id is absent, so the number is then "0"; otherwise it is
        // one-based. Example: profiles a, b, c and id b give index 1 and number "2".
        val profileNumber = (profiles.indexOfFirst { it.profileId == profileId } + 1).toString()
        // For that example the label is "Selected Profile 2:Total Profiles 3", while an empty list
        // gives "Selected Profile 0:Total Profiles 0".
        val navId = ReportingValues.NavId.from(PAGE_NAME, "Selected Profile $profileNumber:Total Profiles ${profiles.size}")
        navIdParamUpdater.setNavId(navId)
        tracker.report(OnProfileSelectedReport(navId, profileNumber))
    }

    override fun reportUserDetails(nrOfProfiles: Int) {
        tracker.report(UserDetailsReport(nrOfProfiles.toString()))
    }
}
