/*
 * Builds and sends the analytics events for the plan-picking screen, its purchase success and
 * purchase error pages, and the clicks made on it. Page views go through pageViewReporter,
 * standalone events through tracker, and click events through navigationClickedReporter. All click
 * events share one Eden page-data object, which is fetched once at construction. The class is also
 * the PageViewReportProvider whose pageViewReport describes the plan-picking screen, and
 * reportPageView fires that same report.
 */
package com.sybenia.android.neutron.choose.subscription.reporter

import com.sybenia.android.neutron.choose.subscription.SkuItemData
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPurchasePageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.pageinfo.ErrorPageInfo
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

import org.threeten.bp.Instant

class ChooseSubscriptionReporter(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val subscriptionMetadataFactory: SubscriptionMetadataFactory,
    edenPageDataProvider: SubscriptionScreenEdenPageDataProvider,
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider {

    /**
     * Fetched once, so the Eden page view and every default click report carry the same page data.
     * It must stay declared above pageViewReport, which reads it, because Kotlin initializes
     * properties in declaration order.
     */
    private val subscriptionScreenPageData = edenPageDataProvider.provide()

    /**
     * Fixed report for the plan-picking screen. The page-view machinery reads it through
     * PageViewReportProvider, and reportPageView also fires it directly.
     */
    override val pageViewReport: PageViewReport = PageViewReport(
        base = AuthScreenEnteredReport("Pick A Plan Screen"),
        lookup = AuthPickerPageInfo(),
        eventName = "auth-selection-screen",
        edenReport = EdenPageViewReport(subscriptionScreenPageData)
    )

    fun reportPageView() {
        pageViewReporter.firePageView(pageViewReport)
    }

    /**
     * Fires the success page view first and then a SubscriptionSuccessReport. productId and
     * isIntroOffer are null unless access came from ContentAccessMethod.InAppPurchase.
     * isIntroOffer is true only when that purchase's payment status is FREE_TRIAL, and it stays
     * null when the status itself is null.
     */
    fun reportPurchaseSuccessfulScreenEntered(authCheckInfo: AuthCheckInfo, reportIntroOfferStartDate: Boolean) {
        val introOfferStartDate = calculateIntroOfferStartDate(authCheckInfo, reportIntroOfferStartDate)
        pageViewReporter.firePageView(
            PageViewReport(
                AccountSubscriptionCreatedSuccessReport(NEUTRON_SUBSCRIPTION_SUCCESS_SCREEN_NAME),
                AccountSubscriptionSuccessPageInfo(NEUTRON_SUBSCRIPTION_SUCCESS_SCREEN_NAME),
                ""
            )
        )

        tracker.report(
            SubscriptionSuccessReport(
                productId = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId,
                isIntroOffer = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.paymentStatus?.let { it == SubscriptionDetailsPaymentStatus.FREE_TRIAL },
                introOfferStartDate = introOfferStartDate
            )
        )
    }

    /**
     * Returns null when the flag is false. Otherwise it returns the subscription's start date,
     * falling back to the current instant when the details or the date are missing. For example, a
     * true flag with subscriptionDetails null yields Instant.now().
     */
    private fun calculateIntroOfferStartDate(authState: AuthCheckInfo, reportIntroOfferStartDate: Boolean): Instant? = if (reportIntroOfferStartDate) {
        authState.subscriptionDetails?.startDate ?: Instant.now()
    } else {
        null
    }

    fun reportMakePurchaseScreenEntered() {
        // Sets the nav id to "Auth Selection Screen:Subscription Type Card" before the purchase
        // page view fires.
        navIdParamUpdater.setNavId("$NEUTRON_LOCAL_SCREEN_NAME:Subscription Type Card")
        pageViewReporter.firePageView(
            PageViewReport(
                AccountSubscriptionPurchaseReport(),
                AccountSubscriptionPurchasePageInfo(),
                ""
            )
        )
    }

    /**
     * Both screen-name arguments use the same constant. The referring nav id therefore resolves to
     * "Subscription Purchase Screen:Subscription Type Card".
     */
    fun reportMakePurchaseError() {
        pageViewReporter.firePageView(
            PageViewReport(
                ErrorPageAccountReport(
                    NEUTRON_SUBSCRIPTION_PURCHASE_ERROR_SCREEN_NAME,
                    NEUTRON_SUBSCRIPTION_PURCHASE_ERROR_SCREEN_NAME,
                    navId = "subscription-purchase-error",
                    referringNavId = "$NEUTRON_SUBSCRIPTION_PURCHASE_ERROR_SCREEN_NAME:Subscription Type Card"
                ),
                ErrorPageInfo(NEUTRON_SUBSCRIPTION_PURCHASE_ERROR_SCREEN_NAME),
                ""
            )
        )
    }

    fun reportChooseSubscriptionStarted() {
        tracker.report(AuthSubscriptionStartReport("Pick A Plan Screen"))
    }

    /**
     * Sends two events for one click: a tracker event and a navigation click labelled
     * restore-purchase.
     */
    fun reportRestorePurchaseClicked() {
        tracker.report(RestoreSubscriptionReport())
        reportNavigationClicked("restore-purchase")
    }

    fun reportSubscriptionPaymentOptionSelected(selectedProduct: SkuItemData) {
        // The click metadata is derived from the details of the selected SKU item.
        reportNavigationClicked("payment-option", subscriptionMetadataFactory.create(selectedProduct.details))
    }

    /**
     * Builds the metadata once and reuses its planId in both tracker events and in the click
     * report, so all three events name the same plan.
     */
    fun reportCTAButtonClicked(sku: NeutronSubscriptionDetailsEntity) {
        val subscriptionMetadata = subscriptionMetadataFactory.create(sku)

        tracker.report(
            SubscriptionCTAButtonClickedReport(
                screen = "Pick A Plan Screen",
                clickLocation = "clicks on Agree and Continue",
                subscriptionTypeName = subscriptionMetadata.planId,
            )
        )

        tracker.report(
            AuthSubscriptionLinkClickReport(subscriptionMetadata.planId)
        )

        reportNavigationClicked("agree-and-continue", metadata = subscriptionMetadata)
    }

    fun reportTermsOfUseClicked() {
        reportNavigationClicked("terms-of-use")
    }

    fun reportPrivacyPolicyClicked() {
        reportNavigationClicked("privacy-policy")
    }

    /**
     * data defaults to the shared screen page data. No caller in this class passes a different
     * value, so every click here is attributed to the plan-picking screen.
     */
    private fun reportNavigationClicked(label: String, metadata: Metadata? = null, data: EdenPageData = subscriptionScreenPageData) {
        navigationClickedReporter.fireNavigationClickedReport(
            data,
            UiElement.NavigationItem(
                name = label
            ),
            metadata = metadata
        )
    }
}

/**
 * Used only to build the nav id in reportMakePurchaseScreenEntered.
 */
const val NEUTRON_LOCAL_SCREEN_NAME = "Auth Selection Screen"
const val NEUTRON_SUBSCRIPTION_SUCCESS_SCREEN_NAME = "Subscription Funnel Success Screen"
const val NEUTRON_SUBSCRIPTION_PURCHASE_ERROR_SCREEN_NAME = "Subscription Purchase Screen"
