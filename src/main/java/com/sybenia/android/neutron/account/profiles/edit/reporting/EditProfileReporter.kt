/*
 * Reports the edit-profile screen's analytics through the shared profile management reporter base.
 * Each button click sets the nav id first and then reports the clicked item. A successful save
 * sends a separate profile-saved report straight to the tracker.
 */
package com.sybenia.android.neutron.account.profiles.edit.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileManagementReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.action.OnProfileSuccessfullySavedReport

/**
 * The screen name and page data handed to the base class are fixed to this screen, and the helpers
 * called below rely on them.
 */
class EditProfileReporter @Inject constructor(
    private val tracker: Tracker,
    pageViewReporter: PageViewReporter,
    navIdParamUpdater: NavIdParamUpdater,
    navigationClickedReporter: NavigationClickedReporter,
) : BaseProfileManagementReporter(
    pageViewReporter,
    tracker,
    navIdParamUpdater,
    "Edit Profile Screen",
    EdenPageData("user-profiles/edit-profile"),
    navigationClickedReporter
) {
    /**
     * The nav id is set before the click report, in the same order as for the save and delete
     * buttons.
     */
    fun onCancelClicked() {
        updateNavId("Cancel Button")
        reportItemClicked("cancel")
    }

    fun onSaveProfileClicked() {
        updateNavId("Save Profile Button")
        reportItemClicked("save-profile")
    }

    fun onDeleteProfileClicked() {
        updateNavId("Delete Profile Button")
        reportItemClicked("delete-profile")
    }

    /**
     * Reuses the saved-profile report type: count goes out as its decimal string (3 becomes "3")
     * in the creation-time field, and profileId goes in the created-id field. The nav id is built
     * from the page name and the save button.
     */
    fun onProfileSuccessfullyEdited(profileId: String, count: Int) {
        tracker.report(
            OnProfileSuccessfullySavedReport(
                actionItemName = "Profile successfully Edited",
                navId = ReportingValues.NavId.from(bentoPageName, "Save Profile Button"),
                profileCountAtCreationTime = count.toString(),
                profileCreatedId = profileId
            )
        )
    }
}
