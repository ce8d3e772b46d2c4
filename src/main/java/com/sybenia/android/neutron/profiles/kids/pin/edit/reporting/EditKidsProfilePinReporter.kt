/*
 * Sends analytics for the kids-profile PIN edit screen: its page view, taps on cancel and save,
 * and the PIN-already-used error. Every report here carries the same EdenPageData, so all of them
 * are tied to one page path. Click reports go through NavigationClickedReporter, while the error
 * goes straight to the Tracker.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.commons.utils.StringResourceResolver
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.profile.kids.pin.R
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AppErrorReport
import javax.inject.Inject

class EditKidsProfilePinReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter,
    private val tracker: Tracker,
    private val stringResolver: StringResourceResolver
) : PageViewReportProvider {

    private val pinEdenPageData = EdenPageData("parental-pin/settings/manage-pin")

    /**
     * Exposed through PageViewReportProvider so that page-view code can send it; it wraps an Eden
     * page-view report built from the shared page data.
     */
    override val pageViewReport = PageViewReport(
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(pinEdenPageData)
    )

    fun reportCancelClicked() {
        reportNavigationClicked("cancel")
    }

    fun reportSaveClicked() {
        reportNavigationClicked("save")
    }

    /**
     * Both click methods call this; elementName becomes the navigation item's itemClicked value,
     * for example "save".
     */
    private fun reportNavigationClicked(elementName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = pinEdenPageData,
            element = UiElement.NavigationItem(
                itemClicked = elementName
            )
        )
    }

    /**
     * The error code is fixed; the message is read from string resources each time the error is
     * reported.
     */
    fun reportPinAlreadyUsedError() {
        tracker.report(
            AppErrorReport(
                code = "ParentalPinAlreadyUsed",
                message = stringResolver.resolveText(R.string.profiles_kids_pin_already_exists_error),
                pageView = pinEdenPageData
            )
        )

    }

    companion object
}
