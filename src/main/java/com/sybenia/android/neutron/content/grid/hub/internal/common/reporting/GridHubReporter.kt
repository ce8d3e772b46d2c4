/*
 * Sends analytics for a content grid hub screen. A page-view report is built once, when the
 * reporter is created, from the page name and the eden page data, and it is fired again each time
 * a dialog is dismissed. Back presses and item clicks first set the nav id through
 * navIdParamUpdater and then send a navigation-clicked report. Item clicks also send a selection
 * report through the tracker, tagged with the item's grid position.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.common.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.ContentGridHubPageInfo
import com.quadafen.playplex.reporting.reports.ContentGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.page.ContentGridHubEnteredReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

import java.util.Locale

abstract class GridHubReporter(
    private val pageViewReporter: PageViewReporter,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    protected val bentoPageName: String,
    val edenPageData: EdenPageData,
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    /**
     * This report is built once at construction, so every later read and each onDialogDismissed
     * call use the same report for this page name.
     */
    override val pageViewReport: PageViewReport =
        PageViewReport(
            report = ContentGridHubEnteredReport(bentoPageName, "collection landing screen"),
            pageInfo = ContentGridHubPageInfo(bentoPageName),
            edenReport = EdenPageViewReport(edenPageData)
        )

    fun onBackPressed(isNativeBack: Boolean = false) {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(bentoPageName, "Back Button"))
        // With the default of false, the in-app back is reported as "back"; a system back passes
        // true and is reported as "back-native".
        val backValue = if (isNativeBack) BACK_NATIVE else BACK
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = backValue)
        )
    }

    fun onItemClick(
        module: Module,
        item: UniversalItem,
        image: Image?,
        columnCount: Int,
        index: Int
    ) {
        // The position comes from the flat index in row-major order: index 7 with 3 columns gives
        // row 2 and col 1, so the slot is "row_2-item_1". columnCount must not be zero.
        val row = (index / columnCount)
        val col = index % columnCount
        // A missing title becomes empty text, which then goes into the nav id and into both title
        // fields of the select report.
        val title = item.title ?: ""
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(bentoPageName, title))
        // Lowercasing uses the root locale, so the result is the same on every device.
        val entityType = item.entityTypeRawName?.lowercase(Locale.ROOT) ?: ""
        tracker.report(
            ContentGridHubItemSelectReport(bentoPageName, title, "row_$row-item_$col", title, entityType)
        )
        // A missing parent promo or image leaves those fields null, and the details page data is
        // created from the clicked item.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationCarousel(
                item.mgid,
                module.mgid,
                item.parentPromo?.mgid
            ),
            CarouselMetadata(
                col = col,
                row = row,
                imageMGID = image?.mgid,
                carouselTitle = module.title,
                carouselAspectRatio = image?.aspectRatio?.reportingValue
            ),
            detailsEdenPageDataFactory.create(item)
        )
    }

    fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }

    private companion object {
        private const val BACK = "back"
        private const val BACK_NATIVE = "back-native"
    }
}
