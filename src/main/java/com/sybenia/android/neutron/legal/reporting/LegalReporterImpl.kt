/*
 * Implements LegalReporter by firing a navigation-clicked event for the given item name. The event
 * is always tied to the same fixed Eden page contract.
 */
package com.sybenia.android.neutron.legal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport

internal class LegalReporterImpl @Inject constructor(private val navigationClickedReporter: NavigationClickedReporter) : LegalReporter {

    override fun reportNavigationClicked(itemClicked: String) {
        // The contract is built fresh on each call with fixed values, so only itemClicked changes
        // between events.
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport(
                "settings",
                "menu",
            ), UiElement.NavigationItem(itemClicked = itemClicked))
    }
}
