/*
 * Reports analytics for the kids profile pin entry page: navigation clicks for cancel, submit and
 * forgot-pin, an invalid pin error, and the page view data used by the page view view model. All
 * click and error reports go out under one page data with viewPath
 * "parental-pin/kids-mode/enter-pin".
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.commons.utils.StringResourceResolver
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.profile.kids.pin.R
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AppErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport

class EnterKidsProfilePinReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter,
    private val tracker: Tracker,
    private val stringResolver: StringResourceResolver,
) : PageViewReportProvider {

    /**
     * The click and error reports share this context. The page view report builds its own
     * EdenPageData with the same viewPath.
     */
    private val pinEdenPageData = EdenPageData(
        viewPath = "parental-pin/kids-mode/enter-pin"
    )
    private val edenPageViewReport = PageViewReport(
        EdenPageData(viewPath = "parental-pin/kids-mode/enter-pin")
    )
    override val pageViewReport = com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
        edenReport = edenPageViewReport
    )

    fun reportCancelClicked() {
        reportNavigationClicked(itemName = "cancel")
    }

    fun reportSubmitClicked() {
        reportNavigationClicked(itemName = "submit")
    }

    fun reportForgotPinClicked() {
        reportNavigationClicked(itemName = "forgot-pin")
    }

    /**
     * The public click methods differ only in the itemName they pass. For example,
     * reportSubmitClicked sends "submit".
     */
    private fun reportNavigationClicked(itemName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = pinEdenPageData,
            element = UiElement.NavigationItem(itemClicked = itemName)
        )
    }

    /**
     * The message is resolved through StringResourceResolver when the error is reported, so it
     * carries the same incorrect-pin text that the screen's string resource holds.
     */
    fun reportInvalidPinError() {
        tracker.report(
            AppErrorReport(
                code = "InvalidParentalPin",
                message = stringResolver.resolveText(R.string.profiles_kids_pin_enter_incorrect_pin),
                pageView = pinEdenPageData
            )
        )
    }

    companion object
}
