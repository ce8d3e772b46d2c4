/*
 * Reports a home-screen item selection to the tracker twice. It first sends an item-select report
 * built from the module's cell size, aspect ratio and position, then a navigation-click report
 * with carousel metadata. Between the two, it sets a navigation id made from the first report's
 * carousel name, destination and position, so that report must be built first. Position formatting
 * throws when no item index was supplied.
 */
package com.ralleria.android.neutron.main.reporting.reporter

import android.content.res.Resources

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.brand.module.strategy.asCarouselStrategy
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.getImages
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport

import javax.inject.Inject

class HomeItemSelectReporter @Inject constructor(
    private val tracker: Tracker,
    private val resources: Resources,
    private val navIdParamUpdater: NavIdParamUpdater
) : ModuleItemReporter {

    override fun onItemSelected(
        module: Module,
        model: CoreModel,
        positionInfo: PositionInfo
    ) {
        // Built first because its fields feed the nav id. An item index of -1 throws here, so
        // nothing is reported for that selection.
        val report = prepareItemReport(module, model.toHomeModel(), positionInfo)
        tracker.report(report)
        // Example: name carousel_medium_16x9, destination D and position row2-item3 give
        // "Home:carousel_medium_16x9_D:row2-item3".
        navIdParamUpdater.setNavId("Home:${report.carouselName}_${report.destination}:${report.position}")

        // Navigation tracking report
        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport("content", "home", "home"),
                element = UiElement.NavigationCarousel(
                    itemMgid = model.toMgId(),
                    carouselMgid = module.mgid,
                    parentProgramMgid = model.getPromoParentMgid()
                ),
                metadata = CarouselMetadata(
                    selectedIndex = positionInfo.moduleIndex,
                    slotIndex = positionInfo.itemIndex,
                    carouselType = toCarouselType(
                        module.parameters.cellSize,
                        module.templateType
                    ),
                    placeholderImageMgid = model.getImages().firstOrNull()?.mgid,
                    funnelType = module.getRecommendationServiceEndpointUrl()
                )
            )
        )
    }

    private fun prepareItemReport(
        module: Module,
        model: HomeModel,
        positionInfo: PositionInfo
    ): HomeItemSelectReport {

        // Large cells get a fixed name, medium and small append the module's aspect ratio, and an
        // undefined size yields an empty name.
        val carouselName = when (module.parameters.cellSize) {
            CellSize.L -> "carousel_large_custom"
            CellSize.M -> "carousel_medium_${module.getAspect()}"
            CellSize.S -> "carousel_small_${module.getAspect()}"
            CellSize.UNDEFINED -> ""
        }

        // The title prefers the item's parent title when it is non-empty and otherwise uses the
        // item's own title; the parent fields come from the module.
        return HomeItemSelectReport(
            destination = model.clickDestination,
            position = (positionInfo.formatPositionInfo()),
            carouselName = carouselName,
            title = model.parentTitle.takeIf { it.isNotNullOrEmpty() } ?: model.title,
            parentTitle = module.title,
            parentMgid = module.mgid
        )
    }

    private fun Module.getAspect(): String {
        // Reads the aspect-ratio string resource of the module's carousel strategy; for example
        // "16:9" becomes "16x9".
        val aspect = resources.getString(this.asCarouselStrategy().aspectRatio)
        return aspect.replace(":", "x")
    }

    /**
     * With moduleIndex 2 and itemIndex 5 this gives "row2-item5". Only the item index is checked,
     * so a default module index yields "row-1-item5".
     */
    private fun PositionInfo.formatPositionInfo(): String {
        if (itemIndex == -1)
            throw IllegalStateException("Position in module was not given")
        else
            return "row$moduleIndex-item$itemIndex"
    }

    /**
     * Large cells become "featured" only for the featured-carousel template and "L" otherwise; an
     * undefined size gives null.
     */
    private fun toCarouselType(cellSize: CellSize, templateType: TemplateType): String? {
        return when (cellSize) {
            CellSize.L -> {
                if (templateType == TemplateType.FEATURED_CAROUSEL) "featured"
                else "L"
            }
            CellSize.S -> "S"
            CellSize.M -> "M"
            CellSize.UNDEFINED -> null
        }
    }
}

// Returns the data source only when it points to a recommendation service
private fun Module.getRecommendationServiceEndpointUrl(): String? {
    // Plain substring match, so any data source containing "/recommendation" anywhere is passed on
    // as the funnel type.
    return if (this.dataSource.contains("/recommendation")) this.dataSource else null
}
