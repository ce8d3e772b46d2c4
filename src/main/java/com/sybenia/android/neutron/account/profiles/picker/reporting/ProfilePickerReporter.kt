/*
 * Sends analytics for the profile picker and its manage-profiles mode, using BaseProfileReporter's
 * nav-id and item-click helpers. Two page-view reports are built once, at construction. The picker
 * report uses the base page name and view path, and the manage report uses its own name and view
 * path. The click handlers use either the base page data or the manage page data, depending on a
 * mode flag. The manage and done buttons also fire the page view of the screen being switched to.
 */
package com.sybenia.android.neutron.account.profiles.picker.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.account.profiles.common.reporting.BaseProfileReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.ProfileSelectorPageInfo
import com.quadafen.playplex.reporting.reports.page.ProfileSelectorReport

class ProfilePickerReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    tracker: Tracker,
    navIdParamUpdater: NavIdParamUpdater,
    navigationClickedReporter: NavigationClickedReporter
) : BaseProfileReporter(
    tracker = tracker,
    navIdParamUpdater = navIdParamUpdater,
    bentoPageName = "Profile Selector Screen",
    edenPageData = EdenPageData(
        viewPath = "user-profiles/profile-picker"
    ),
    navigationClickedReporter = navigationClickedReporter
) {
    /**
     * Built from the base class's edenPageData and bentoPageName, so it describes the picker
     * screen. It is fired when leaving manage mode and when a dialog closes in picker mode.
     */
    val pickerPageViewReport: PageViewReport = PageViewReport(
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(edenPageData),
        report = ProfileSelectorReport(bentoPageName),
        pageInfo = ProfileSelectorPageInfo(bentoPageName),
        abScreenName = bentoPageName
    )

    /**
     * Page data for manage mode. Events on the manage screen pass it to the base helpers in place
     * of the default page data.
     */
    private val manageProfilesEdenPageData = EdenPageData(
        viewPath = "user-profiles/manage-profiles"
    )

    val managePageViewReport: PageViewReport = PageViewReport(
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(manageProfilesEdenPageData),
        report = ProfileSelectorReport("Manage Profiles Screen"),
        pageInfo = ProfileSelectorPageInfo("Manage Profiles Screen"),
        abScreenName = "Manage Profiles Screen"
    )

    /**
     * Records the click against the default picker page data, then fires the manage page view to
     * mark the switch into manage mode.
     */
    fun onManageButtonClicked() {
        updateNavId("Manage Profiles Button")
        reportItemClicked("manage-profiles")
        pageViewReporter.firePageView(managePageViewReport)
    }

    /**
     * The reverse of onManageButtonClicked: the click is attributed to the manage screen, then the
     * picker page view fires.
     */
    fun onDoneButtonClicked() {
        updateNavId("Done Button", "Manage Profiles Screen")
        reportItemClicked("done", manageProfilesEdenPageData)
        pageViewReporter.firePageView(pickerPageViewReport)
    }

    fun onProfileClicked(isManageScreen: Boolean, profileIndex: Int?, totalProfiles: Int) {
        when (isManageScreen) {
            true -> {
                updateNavId("Edit Profile Button", "Manage Profiles Screen")
                reportItemClicked("select-profile", manageProfilesEdenPageData)
            }
            else -> {
                // The index is shown plus one, and a null index counts as 0. For example, index 2
                // of 4 gives "Selected Profile 3:Total Profiles 4", and a null index gives
                // "Selected Profile 1".
                updateNavId("Selected Profile ${(profileIndex ?: 0) + 1}:Total Profiles $totalProfiles")
                reportItemClicked("select-profile")
            }
        }
    }

    /**
     * Calls the base class overload, which receives the manage page data and screen name only in
     * manage mode.
     */
    fun onBackPressed(isManageScreen: Boolean) {
        when (isManageScreen) {
            true -> onBackPressed(manageProfilesEdenPageData, "Manage Profiles Screen")
            false -> onBackPressed()
        }
    }

    fun onAddProfileClicked(isManageScreen: Boolean) {
        when (isManageScreen) {
            true -> {
                updateNavId("Add Profile Button", "Manage Profiles Screen")
                reportItemClicked("add-profile", manageProfilesEdenPageData)
            }
            false -> {
                updateNavId("Add Profile Button")
                reportItemClicked("add-profile")
            }
        }
    }

    /**
     * Fires the page view again for whichever mode is still showing, so the return to that screen
     * is recorded after the dialog closes.
     */
    fun onDialogDismissed(isManageScreen: Boolean) {
        pageViewReporter.firePageView(
            if (isManageScreen) managePageViewReport else pickerPageViewReport
        )
    }
}
