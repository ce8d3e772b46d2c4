/*
 * Reports Browse screen analytics on top of GridHubReporter, giving it the Bento page name and
 * Eden page data built once at construction. When a category is tapped, onCategoryItemClick
 * updates the nav id, sends a Bento category-select report, and fires an Eden navigation-clicked
 * report whose destination is that category's grid hub page. Category screen types map to fixed
 * Bento and Eden item names, and only series, specials and movies are accepted.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting

import com.sybenia.android.neutron.content.grid.hub.internal.common.reporting.GridHubReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.ScreenRefMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.CategoryGridHubItemSelectReport
import javax.inject.Inject

class BrowseReporter @Inject constructor(
    pageViewReporter: PageViewReporter,
    detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    browseEdenPageDataFactory: BrowseEdenPageDataFactory,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val gridHubEdenPageDataFactory: ContentGridHubEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : GridHubReporter(
    pageViewReporter,
    detailsEdenPageDataFactory,
    tracker,
    navIdParamUpdater,
    "collection landing screen_Browse",
    browseEdenPageDataFactory.create(),
    navigationClickedReporter
) {
    /**
     * The nav id is set before the reports fire. An unsupported type throws
     * IllegalArgumentException while the first step's arguments are built, before anything is
     * reported.
     */
    fun onCategoryItemClick(screenType: ScreenType) {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                bentoPageName,
                getBentoItemName(screenType)
            )
        )
        tracker.report(CategoryGridHubItemSelectReport(bentoPageName, getBentoItemName(screenType)))

        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationItem(
                itemClicked = getEdenItemName(screenType)
            ),
            metadata = ScreenRefMetadata(edenPageData.screenRef),
            destinationContract = gridHubEdenPageDataFactory.create(screenType),
        )
    }

    /**
     * Returns capitalised Bento names, so MOVIES gives "Movies"; any other type throws.
     */
    private fun getBentoItemName(type: ScreenType): String {
        return when (type) {
            ScreenType.SERIES -> "Series"
            ScreenType.SPECIALS -> "Specials"
            ScreenType.MOVIES -> "Movies"
            else -> throw IllegalArgumentException("Content grid hub does not support $type type")
        }
    }

    /**
     * Returns the lowercase Eden counterparts of the Bento names, so MOVIES gives "movies"; other
     * types throw as well.
     */
    private fun getEdenItemName(type: ScreenType): String {
        return when (type) {
            ScreenType.SERIES -> "series"
            ScreenType.SPECIALS -> "specials"
            ScreenType.MOVIES -> "movies"
            else -> throw IllegalArgumentException("Content grid hub does not support $type type")
        }
    }
}
