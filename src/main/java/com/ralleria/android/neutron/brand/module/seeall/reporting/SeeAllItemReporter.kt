/*
 * Turns taps on see-all grid items and back presses into navigation-clicked reports sent to the
 * tracker. Both paths start from one page-view template for the "content" funnel and the "see-all"
 * target, and add a title detail with all whitespace removed. Item taps also add the module mgid
 * as the content reference, a carousel element built from the tapped model, and the item's grid
 * column and row.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting

import android.content.res.Resources
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.ralleria.android.neutron.moduleui.R
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class SeeAllItemReporter @Inject constructor(
    val tracker: Tracker,
    val resources: Resources,
) : ModuleItemReporter {

    /**
     * Read once, when the object is built, and used as the divisor for grid position, so the
     * resource must be a positive integer.
     */
    val nrOfColumns = resources.getInteger(R.integer.grid_column_count)
    val edenPageViewReport = PageViewReport(funnel = "content", targetEntity = "see-all")

    override fun onItemSelected(module: Module, model: CoreModel, positionInfo: PositionInfo) {
        val contentId = module.mgid
        val templateDetails = getTemplateDetails(module)
        // The template is copied and never changed, so each report gets its own template details
        // and content reference.
        val pageViewReport = edenPageViewReport.copy(templateDetails = templateDetails, contentRef = contentId)
        val parent = model.getPromoParentMgid()
        val uiElementId = model.toMgId()
        val navigationCarousel = UiElement.NavigationCarousel(
            uiElementId = uiElementId,
            parentMgidRef = parent,
        )
        // Row-major position: with 3 columns, item index 7 gives column 1 and row 2.
        val columnIndex = positionInfo.itemIndex % nrOfColumns
        val rowIndex = positionInfo.itemIndex / nrOfColumns
        // The data source is passed on only if it contains "/recommendation"; any other source
        // gives null.
        val recommendationServiceEndpointUrl = getRecommendationServiceEndpointUrl(module.dataSource)
        val carouselMetadata = CarouselMetadata(
            columnIndex = columnIndex,
            rowIndex = rowIndex,
            recommendationServiceEndpointUrl = recommendationServiceEndpointUrl
        )
        tracker.report(NavigationClickedReport(pageViewReport, navigationCarousel, carouselMetadata))
    }

    /**
     * The back report keeps the template's content reference and has a fixed "back" element and no
     * carousel metadata.
     */
    override fun onBackPressed(module: Module) {
        tracker.report(
            NavigationClickedReport(
                edenPageViewReport.copy(templateDetails = getTemplateDetails(module)),
                UiElement.NavigationItem(uiElementId = "back")
            )
        )
    }

    /**
     * Whitespace is stripped from the whole string, so the title "Top Picks" gives
     * "title=TopPicks".
     */
    private fun getTemplateDetails(module: Module) = "title=${module.title}".filter { !it.isWhitespace() }

    private fun getRecommendationServiceEndpointUrl(url: String): String? = if (url.contains("/recommendation")) {
        url
    } else {
        null
    }
}
