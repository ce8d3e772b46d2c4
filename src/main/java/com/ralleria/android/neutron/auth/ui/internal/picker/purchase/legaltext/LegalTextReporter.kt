/*
 * Reports taps on the legal-text links. Each handler fires a navigation click under the
 * registration/plan/list contract, then sets a nav id naming the settings page being opened.
 * InAppPurchaseLegalTextViewModel calls these handlers before it emits navigation.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport

internal class LegalTextReporter @Inject constructor(
    private val navigationUpdater: NavIdParamUpdater,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    /**
     * The click is reported before the nav id changes, so that report is sent before the update.
     */
    fun onTermsOfUseClick() {
        reportNavigationClicked("terms-of-use")
        navigationUpdater.setNavId("Settings:Terms of Use")
    }

    fun onPrivacyPolicyClick() {
        reportNavigationClicked("privacy-policy")
        navigationUpdater.setNavId("Settings:Privacy Policy")
    }

    /**
     * Uses the same funnel, screen and template as SubscriptionsReporter, so legal-link clicks
     * count under the plan page; no metadata is attached.
     */
    private fun reportNavigationClicked(navItemName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = PageViewReport(funnel = "registration", screen = "plan", template = "list"),
            element = UiElement.NavigationItem(itemClicked = navItemName)
        )
    }
}
