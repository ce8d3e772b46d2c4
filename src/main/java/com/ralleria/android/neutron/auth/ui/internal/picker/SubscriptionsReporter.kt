/*
 * Sends analytics for the subscription plan picker: each public handler passes a user action to
 * the Tracker, to the shared navigation-click reporter, or to both. Navigation clicks go through
 * reportNavigationClicked, which attaches a registration/plan/list page-view contract and the
 * clicked item name, plus subscription metadata when the caller has it. The only outside state it
 * reads is the MULTIPLE_SKU flag, checked at report time to pick a screen name.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import javax.inject.Inject
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.SubscriptionMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport

internal class SubscriptionsReporter @Inject constructor(
    private val tracker: Tracker,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    /**
     * Fires three events in order: the CTA click with a fixed screen name and label, a link-click
     * report keyed by planId, then the navigation click with the full metadata.
     */
    fun onCTAButtonClicked(metadata: SubscriptionMetadata) {
        val screenName = "Pick A Plan Screen"
        tracker.report(
            SubscriptionCTAButtonClickedReport(
                screenName,
                "clicks on Agree and Continue",
                metadata.planId
            )
        )
        tracker.report(AuthSubscriptionLinkClickReport(metadata.planId))
        reportNavigationClicked("agree-and-continue", metadata)
    }

    /**
     * Only a product id string is available here, so the navigation click goes out without
     * metadata, unlike the CTA handler.
     */
    fun onSubscriptionClick(productId: String) {
        tracker.report(AuthSubscriptionLinkClickReport(productId))
        reportNavigationClicked("subscribe")
    }

    fun onSubscriptionsReceived() {
        // The flag is read on every call, so a change takes effect on the next report; when
        // enabled the name matches the one used by onCTAButtonClicked.
        val screenName = if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU))
            "Pick A Plan Screen"
        else
            "Auth Selection Screen"
        tracker.report(AuthSubscriptionStartReport(screenName))
    }

    fun onSubscriptionOptionSelected(metadata: SubscriptionMetadata) {
        reportNavigationClicked("payment-option", metadata)
    }

    /**
     * metaData defaults to null so callers without subscription details can omit it; the contract
     * is rebuilt on each call with the same fixed funnel, screen and template.
     */
    private fun reportNavigationClicked(navItemName: String, metaData: Metadata? = null) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = PageViewReport(funnel = "registration", screen = "plan", template = "list"),
            element = UiElement.NavigationItem(itemClicked = navItemName),
            metadata = metaData
        )
    }
}
