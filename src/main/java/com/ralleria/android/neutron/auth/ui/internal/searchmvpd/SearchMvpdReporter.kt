/*
 * Sends navigation-click analytics for the MVPD search screen. Every click is tagged with one
 * fixed page-view contract for funnel "mvpd-provider" and screen "search". Each click also records
 * the item that was clicked.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport

class SearchMvpdReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter
) {
    /**
     * A single contract instance is built once and shared by every report this reporter sends.
     */
    private val edenPageViewReport = PageViewReport(funnel = "mvpd-provider", screen = "search")

    /**
     * The chosen provider's name is sent as metadata next to the "mvpd" item.
     */
    fun onMvpdSelected(providerName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageViewReport,
            element = UiElement.NavigationItem(itemClicked = "mvpd"),
            metadata = MvpdProviderMetaData(providerName = providerName)
        )
    }

    /**
     * Unlike a provider selection, a back click is sent with no provider metadata.
     */
    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageViewReport,
            element = UiElement.NavigationItem(itemClicked = "back")
        )
    }
}
