/*
 * Sends navigation-click analytics for a see-all grid: item taps and back presses each go through
 * the injected NavigationClickedReporter, using a copy of one shared page-view template. Both
 * paths fill templateDetails from the module title with whitespace removed. Item taps also add the
 * module's mgid, the mgids of the item and its parent promo, and a grid row and column. The row
 * and column come from the item index and a column count read from resources once, at
 * construction.
 */
package com.ralleria.android.neutron.seeall.reporting

import javax.inject.Inject
import android.content.res.Resources
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport

class SeeAllItemReporter @Inject constructor(
    private val tracker: Tracker,
    private val resources: Resources,
    private val navigationClickedReporter: NavigationClickedReporter
) {
    /**
     * Must be positive, since onItemSelected divides the item index by it.
     */
    private val nrOfColumns = resources.getInteger(R.integer.see_all_grid_column_count)
    private val edenPageViewReport = PageViewReport(
        funnel = "content",
        screen = "see-all"
    )

    fun onItemSelected(module: Module, model: UniversalItem, positionInfo: PositionInfo) {
        // The item's grid position is derived from its flat index. With 3 columns, index 7 gives
        // row 7 / 3 = 2 and col 7 % 3 = 1.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageViewReport.copy(
                templateDetails = getTemplateDetails(module),
                contentRef = module.mgid
            ),
            element = UiElement.NavigationCarousel(
                mgid = model.mgid,
                parentMgid = model.parentPromo?.mgid.orEmpty()
            ),
            metadata = CarouselMetadata(
                row = positionInfo.itemIndex / nrOfColumns,
                col = positionInfo.itemIndex % nrOfColumns,
                recommendationServiceEndpointUrl = getRecommendationServiceEndpointUrl(module.dataSource)
            )
        )
    }

    /**
     * Sends only the template details and a "back" navigation item, with no contentRef or carousel
     * metadata.
     */
    fun onBackPressed(module: Module) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageViewReport.copy(
                templateDetails = getTemplateDetails(module),
            ),
            element = UiElement.NavigationItem(itemClicked = "back")
        )
    }

    // Template details with all whitespace stripped out
    private fun getTemplateDetails(module: Module): String {
        val oldTemplateDetails = "title=${module.title}"
        // For example, "title=My Show" becomes "title=MyShow".
        return oldTemplateDetails.filter { !it.isWhitespace() }
    }


    private fun getRecommendationServiceEndpointUrl(dataSource: String): String? {
        // The data source is passed on only when it contains "/recommendation". Otherwise null is
        // returned, so the carousel metadata carries no endpoint.
        return if (dataSource.contains("/recommendation")) dataSource else null
    }

}
