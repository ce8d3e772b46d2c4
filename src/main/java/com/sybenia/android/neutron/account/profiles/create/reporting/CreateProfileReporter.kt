/*
 * Reports user actions on the create-profile screen through the shared profile-management reporter
 * base. The constructor gives the base class this screen's page name and its Eden page path. Each
 * click handler sends one fixed item label. The success report skips the base helpers and goes
 * straight to the injected tracker.
 */
package com.sybenia.android.neutron.account.profiles.create.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileManagementReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport

class CreateProfileReporter @Inject constructor(
    private val tracker: Tracker,
    pageVieReporter: PageViewReporter,
    navIdParamUpdater: NavIdParamUpdater,
    navigationClickedReporter: NavigationClickedReporter,
) : BaseProfileManagementReporter(
    pageVieReporter,
    tracker,
    navIdParamUpdater,
    "Create Profile Screen",
    EdenPageData("user-profiles/create-profile"),
    navigationClickedReporter
) {
    /**
     * Calls updateNavId with the button label before reportItemClicked, and onCreateProfileClicked
     * follows the same order.
     */
    fun onCancelClicked() {
        updateNavId("Cancel Button")
        reportItemClicked("cancel")
    }

    fun onCreateProfileClicked() {
        updateNavId("Create Profile Button")
        reportItemClicked("create-profile")
    }

    /**
     * Unlike the cancel and create-profile handlers, the continue and kids-mode toggle handlers
     * report the click without calling updateNavId first.
     */
    fun onContinueClicked() {
        reportItemClicked("continue")
    }

    fun onKidsModeToggledOn() {
        reportItemClicked("kids-mode-toggled-on")
    }

    fun onKidsModeToggledOff() {
        reportItemClicked("kids-mode-toggled-off")
    }

    /**
     * The count is sent as text, so a count of 3 becomes "3". The nav id is built from the same
     * "Create Profile Button" label that onCreateProfileClicked passes to updateNavId.
     */
    fun onProfileSuccessfullyCreated(
        profileId: String,
        count: Int
    ) {
        tracker.report(
            OnProfileSuccessfullySavedReport(
                actionItemName = "Profile successfully Created",
                navId = ReportingValues.NavId.from(bentoPageName, "Create Profile Button"),
                profileCountAtCreationTime = count.toString(),
                profileCreatedId = profileId
            )
        )
    }
}
