/*
 * Sends reports for the manage subscription screen. Every click goes through
 * reportNavigationClicked, which sends a NavigationClickedReport carrying the page view's page
 * data, a label and optional subscription metadata. Cancel and change plan first set a nav id
 * built from the last tracked report value, and change plan also sends a separate plan-change
 * report. A successful plan change is reported as a second page view at a path derived from this
 * page's path.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.SubscriptionMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

/**
 * Reports the manage subscription screen: its page view, the clicks on it and a successful plan
 * change.
 */
class ManageSubscriptionReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
) {
    /**
     * One page data object is shared by the page view and all click reports, so they all refer to
     * the same view path.
     */
    private val edenPageData = EdenPageData("settings/manage-subscription")

    val pageViewReport = PageViewReport(
        abScreenName = "Account Manage Subscription Screen",
        edenReport = EdenPageViewReport(edenPageData)
    )

    fun onBackClicked() = reportNavigationClicked("back")

    fun onCancelClicked() {
        // The nav id is set before the click report is sent. It combines the last tracked report
        // value with this button's label.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.lastReportValue, "Cancel Button"))
        reportNavigationClicked("cancel-subscription")
    }

    fun onChangePlanClicked(productId: String) {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.lastReportValue, "Change Plan Button"))
        // Change plan sends two reports: this plan-change report first, then the navigation click
        // carrying the product id.
        tracker.report(SubscriptionChangePlanReport())
        reportNavigationClicked("change-plan", SubscriptionMetadata(productId))
    }

    /**
     * Here the caller supplies the metadata, whereas change plan builds its metadata from a
     * product id.
     */
    fun onSubscriptionSelected(metadata: SubscriptionMetadata) = reportNavigationClicked("payment-option", metadata)

    fun onChangePlanSuccess() {
        // Sent as a page view rather than a click. Its path appends "/success" to this page's
        // path, giving "settings/manage-subscription/success" when viewPath is the string passed
        // above.
        pageViewReporter.firePageView(
            PageViewReport(
                report = SubscriptionPlanChangeSuccessReport(),
                edenReport = EdenPageViewReport(EdenPageData("${edenPageData.viewPath}/success"))
            )
        )
    }

    private fun reportNavigationClicked(itemClicked: String, metadata: Metadata? = null) {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageData,
                elementRef = UiElement.NavigationItem(itemClicked = itemClicked),
                metadata = metadata
            )
        )
    }
}
