/*
 * Sends analytics reports for purchase and restore events through the injected tracker, page-view
 * reporter and navigation-click reporter. Each public method handles one event and sends its
 * reports at once. Restore-related link reports share one nav id, built from the configured page
 * name and the "Restore Purchase Button" label. The only state written outside the reports is the
 * nav id that a restore click pushes into navIdParamUpdater.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.reports.BeganD2CFlowReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionRestorationSuccessReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport

class InAppPurchaseReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val inAppPurchaseConfig: InAppPurchaseConfig,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    fun onRestoreSubscriptionClick() {
        // The nav id is set before any report is sent; the link report below builds the same nav
        // id again from the same page name and label.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(inAppPurchaseConfig.pageName, "Restore Purchase Button"))
        tracker.report(RestoreSubscriptionReport())
        tracker.report(CommonLinkReport("Restore Purchase Clicked", ReportingValues.NavId.from(inAppPurchaseConfig.pageName, "Restore Purchase Button")))
        // The restore click is also reported as a navigation click under the "restore-purchase"
        // item.
        reportNavigationClicked("restore-purchase")
    }

    fun onInAppPurchaseFlowError(message: String?) {
        // A null message is passed on as is.
        tracker.report(D2CFlowErrorReport(message))
    }

    fun onInAppPurchaseSuccess(authCheckInfo: AuthCheckInfo, includeStartDate: Boolean) {

        // Null unless includeStartDate is true and the subscription details carry a start date.
        val startDate = authCheckInfo.subscriptionDetails?.startDate.takeIf { includeStartDate }
        pageViewReporter.firePageView(
            PageViewReport(
                AccountSubscriptionCreatedSuccessReport("Subscription Creation Success"),
                AccountSubscriptionSuccessPageInfo("Subscription Creation Success"),
                "Subscription Creation Success"
            )
        )

        // Product id and free-trial flag are filled only when access came through
        // ContentAccessMethod.InAppPurchase; for any other method both are null.
        tracker.report(
            SubscriptionSuccessReport(
                (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId,
                (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.paymentStatus?.let {
                    // True for FREE_TRIAL and false for any other status; the flag stays null when
                    // there is no payment status.
                    it == SubscriptionDetailsPaymentStatus.FREE_TRIAL
                },
                startDate
            )
        )
    }

    fun onRestorePurchaseSuccess() {
        tracker.report(SubscriptionRestorationSuccessReport())
        // Success sends a restoration report and a link report; failure below sends only the link
        // report, with the same nav id.
        tracker.report(CommonLinkReport("Restore Purchase Success", ReportingValues.NavId.from(inAppPurchaseConfig.pageName, "Restore Purchase Button")))
    }

    fun onRestorePurchaseFail() {
        tracker.report(CommonLinkReport("Restore Purchase Fail", ReportingValues.NavId.from(inAppPurchaseConfig.pageName, "Restore Purchase Button")))
    }

    fun onD2CFlowBegan(productId: String) {
        tracker.report(
            BeganD2CFlowReport(productId)
        )
    }

    /**
     * The page is fixed to registration/plan/list whatever the configured page name; menuName
     * becomes the clicked item.
     */
    private fun reportNavigationClicked(menuName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            com.quadafen.playplex.reporting.reports.PageViewReport("registration", "plan", "list"),
            UiElement.NavigationItem(itemClicked = menuName)
        )
    }
}
