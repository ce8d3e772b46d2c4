/*
 * Sends reports along two routes: the screen's own page view goes through pageViewReporter, while
 * clicks, the error dialog's page view and consent changes go straight to tracker. Click reports
 * and the screen's page view share screenPageData, and the error dialog's path is derived from it.
 */
package com.ralleria.android.neutron.settings.premium.internal.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/**
 * Reports the premium settings screen: its page view, the items clicked on it, its error dialog
 * and consent changes made from it.
 */
class PremiumSettingsReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter
) : PageViewReportProvider {

    private val screenPageData = EdenPageData("settings")

    /**
     * Built from screenPageData's viewPath plus "/error", so renaming the screen moves the
     * dialog's path with it.
     */
    private val errorDialogPageData = EdenPageData(viewPath = "${screenPageData.viewPath}/error")

    /**
     * Made once. Both the page-view view model and onDialogDismissed send this same object.
     */
    override val pageViewReport = PageViewReport(edenReport = EdenPageViewReport(screenPageData))

    fun getScreenPageData(): EdenPageData = screenPageData

    fun accountClicked() = reportNavigationClicked("account")

    fun signInClicked() = reportNavigationClicked("sign-in")

    fun legalClicked() = reportNavigationClicked("legal")

    fun helpClicked() = reportNavigationClicked("help")

    fun aboutClicked() = reportNavigationClicked("about")

    fun managePrivacySettingsClicked() = reportNavigationClicked("manage-privacy-settings")

    fun signOutClicked() = reportNavigationClicked("sign-out")

    fun myListClicked() = reportNavigationClicked("my-list")

    fun errorVisible() {
        // Goes straight to tracker rather than through pageViewReporter, so it is counted apart
        // from the screen's own page view.
        tracker.report(EdenPageViewReport(errorDialogPageData))
    }

    /**
     * The screen is shown again once a dialog over it closes, so its page view is sent again.
     */
    fun errorDialogClosed() = onDialogDismissed()

    fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }

    fun onUserConsentsChanged(data: Map<String, Boolean>) {
        // The map is passed on unchanged; an empty map still sends a report.
        tracker.report(UserConsentsChangedReport(data = data))
    }

    /**
     * Each click report pairs the screen's page data with the item's name; signOutClicked, for
     * example, sends "sign-out".
     */
    private fun reportNavigationClicked(itemClicked: String) {
        tracker.report(NavigationClickedReport(screenPageData, UiElement.NavigationItem(itemClicked = itemClicked)))
    }
}
