/*
 * Reports analytics for the roadblock guidance screen using a fixed
 * parental-pin/roadblock/guidance path, kept apart from ParentalPinPageDataFactory, which throws
 * for Roadblock flows. That one page data backs both the page-view report exposed as provider and
 * every navigation click.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as BentoPageViewReport

internal class RoadblockPinGuidanceReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    private val edenPageData: EdenPageData = EdenPageData("parental-pin/roadblock/guidance")

    override val pageViewReport = PageViewReport(
        edenReport = BentoPageViewReport(edenPageData)
    )

    /**
     * Each click callback passes a literal action id to onNavigationClicked; these ids share
     * spellings with constants in the other reporters but are not tied to them.
     */
    fun onSetPin() = onNavigationClicked("set-pin")

    fun onContinueSubmit() = onNavigationClicked("continue")

    fun onLearnMore() = onNavigationClicked("learn-more")

    fun onTermsOfUse() = onNavigationClicked("terms-of-use")

    private fun onNavigationClicked(actionId: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationItem(itemClicked = actionId)
        )
    }

    fun onBackClicked(isSystem: Boolean) {
        // A system back becomes "back-native" and any other back becomes "back".
        onNavigationClicked("back-native".takeIf { isSystem } ?: "back")
    }
}
