/*
 * Turns user steps on the winback subscription screen into analytics events: page views go through
 * PageViewReporter and action events go through Tracker. Every event built here carries the
 * injected deeplink data as a string, and every page view uses a new WinbackPageInfo with the same
 * screen name. Callers invoke one method per screen step, and the class keeps no state of its own
 * beyond its three injected collaborators.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback.reporting

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.WinbackPageInfo
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import timber.log.Timber
import javax.inject.Inject

internal class WinbackReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val deeplinkData: DeeplinkData
) {

    fun pageOpened() {
        pageViewReporter.firePageView(
            PageViewReport(
                report = WinbackEnteredReport(deeplinkData.data.toString()),
                pageInfo = WinbackPageInfo(),
                "Subscription Winback Screen"
            )
        )
    }

    /**
     * A subscribe tap sends two events in order: the click action through the tracker first, then
     * a selected page view.
     */
    fun subscribeAction() {
        tracker.report(WinbackSubscribeClickedActionReport(deeplinkData.data.toString()))
        pageViewReporter.firePageView(
            PageViewReport(
                report = WinbackSubscribeSelectedReport(deeplinkData.data.toString()),
                pageInfo = WinbackPageInfo(),
                "Subscription Winback Screen"
            )
        )
    }

    /**
     * Unlike subscribe, skipping sends only the tracker event and fires no page view.
     */
    fun skipForNowAction() {
        tracker.report(WinbackSkipForNowSelectedReport(deeplinkData.data.toString()))
    }

    fun purchaseSuccessAction(authCheckInfo: AuthCheckInfo, includeStartDate: Boolean) {
        // The start date is reported only when the caller asks for it and subscription details
        // exist; otherwise it is null.
        val startDate =
            if (includeStartDate) authCheckInfo.subscriptionDetails?.startDate else null

        pageViewReporter.firePageView(
            PageViewReport(
                report = WinbackPurchaseSuccesfulReport(deeplinkData.data.toString()),
                pageInfo = WinbackPageInfo(),
                "Subscription Winback Screen"
            )
        )
        // Both fields below come only from an in-app purchase access method; for any other access
        // method they stay null.
        tracker.report(
            SubscriptionSuccessReport(
                subscriptionId = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId,
                freeTrial = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.paymentStatus?.let {
                    // Gives true for FREE_TRIAL, false for any other payment status, and null when
                    // no status is known.
                    it == SubscriptionDetailsPaymentStatus.FREE_TRIAL
                },
                introOfferStarted = startDate
            )
        )
    }

    fun inAppPurchaseFlowError(message: String?) {
        // A null message is still logged, interpolated as the text null.
        Timber.tag("WinbackReporter").e("Purchase error - $message")
        pageViewReporter.firePageView(
            PageViewReport(
                report = WinbackPurchaseFailedReport(deeplinkData.data.toString()),
                pageInfo = WinbackPageInfo(),
                "Subscription Winback Screen"
            )
        )
    }
}
