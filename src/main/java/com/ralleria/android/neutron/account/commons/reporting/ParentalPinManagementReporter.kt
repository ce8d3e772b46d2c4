/*
 * Reports parental PIN button clicks as navigation item clicks, all against the single page data
 * supplied at construction; "manage" stands for edit and "create" for create. No nav id is set.
 */
package com.ralleria.android.neutron.account.commons.reporting

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement

class ParentalPinManagementReporter(
    private val edenPageData: EdenPageData,
    private val navigationClickedReporter: NavigationClickedReporter
) {
    fun onEditPinClicked() =
        sendNavigationClickedEvent(
            itemName = "manage"
        )

    fun onCreatePinClicked() =
        sendNavigationClickedEvent(
            itemName = "create"
        )

    /**
     * Routes both public handlers to navigationClickedReporter, differing only in item name.
     */
    private fun sendNavigationClickedEvent(itemName: String) =
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationItem(
                itemClicked = itemName
            )
        )
}
