/*
 * Reports a click on a spotlight module's view-more action to two reporting systems.
 * onViewMoreActionClicked first stores a nav id built from the module title and the button text.
 * It then sends a HomeItemSelectReport through the tracker, with fields taken from the module and
 * the clicked item. Finally it fires an Eden navigation-clicked report using page data created
 * once at construction. The navigation direction is mapped separately to a Bento destination and
 * an Eden destination for the two reports.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import javax.inject.Inject
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.cellSize
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport

class SpotlightMultipleReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navDirectionToDestinationMapper: NavDirectionToDestinationMapper,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) {
    /**
     * Built once per reporter instance, so the kids-profile check runs only at construction and
     * every report from this instance uses that result.
     */
    private val edenPageData: EdenPageData = homeEdenPageDataFactory.create(isOnKidsProfileUseCase.execute())

    fun onViewMoreActionClicked(
        positionInfo: PositionInfo,
        buttonText: String,
        model: UniversalItem,
        module: Module,
        navDirection: HomeNavDirection
    ) {
        // The nav id joins "Home" with the module title and button text separated by an
        // underscore; for example, title "Trending" and button "View All" give "Trending_View
        // All".
        val navId = ReportingValues.NavId.from(
            "Home",
            module.title + "_" + buttonText
        )
        navIdParamUpdater.setNavId(navId)

        val position = ReportingValues.formatPositionInfo(positionInfo)
        // A missing template name, item title or entity type becomes an empty string, so these
        // report fields are never null.
        val name = module.templateRawName ?: ""
        val attr = model.title ?: ""
        val mgid = module.mgid
        val type = model.entityTypeRawName ?: ""
        val cellSize = module.cellSize()
        val destination = navDirectionToDestinationMapper.toBentoDestination(navDirection)
        tracker.report(
            HomeItemSelectReport(
                destination,
                position,
                name,
                buttonText,
                attr,
                mgid,
                type,
                cellSize
            )
        )

        // The carousel metadata carries only the module title and mgid, with its first two fields
        // passed as null, and the clicked element is always labelled "view-more".
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(itemClicked = "view-more"),
            CarouselMetadata(null, null, carouselTitle = module.title, carouselRef = module.mgid),
            navDirectionToDestinationMapper.toEdenDestination(navDirection)
        )
    }
}
