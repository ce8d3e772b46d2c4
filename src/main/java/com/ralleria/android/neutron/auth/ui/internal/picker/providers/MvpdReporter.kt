/*
 * Reports analytics for the MVPD provider list: view-all clicks, provider selection and searches.
 * The view-all and search actions send Tracker reports. Navigation clicks go through
 * NavigationClickedReporter with one page-view contract, which is built once per instance from
 * funnel "mvpd-provider" and screen "list". A selection sends only a navigation event, with the
 * provider name and id as metadata.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import javax.inject.Inject

internal class MvpdReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    /**
     * Built once at construction and reused by both navigation events, since its values never
     * change.
     */
    private val edenPageViewReport = PageViewReport(funnel = "mvpd-provider", screen = "list")

    fun onViewAllMvpdsClicked() {
        tracker.report(ViewAllMvpdsClickedReport())
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageViewReport,
            element = UiElement.NavigationItem(itemClicked = "view-all-providers")
        )
    }

    /**
     * A null id is passed straight into the metadata; no Tracker report is sent for a selection.
     */
    fun onMvpdSelected(providerName: String, id: String?) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageViewReport,
            element = UiElement.NavigationItem(itemClicked = "mvpd"),
            metadata = MvpdProviderMetaData(
                providerName,
                id
            )
        )
    }

    /**
     * Search sends only a Tracker event and no navigation click.
     */
    fun onMvpdSearched() {
        tracker.report(MvpdSearchReport())
    }
}
