/*
 * Reports a "see all" tap on a home module as two tracker events and sets the navigation id
 * between them. The page data is created once per reporter from the injected factory and shared by
 * every click. The carousel metadata is derived from the module through the private extensions
 * below.
 */
package com.ralleria.android.neutron.home.reporting

import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport
import javax.inject.Inject

class SeeAllClickReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    homeEdenPageDataFactory: HomeEdenPageDataFactory,
) {
    private val pageData: EdenPageData = homeEdenPageDataFactory.create()

    /**
     * The position is passed through unchanged as the carousel row in the navigation report.
     */
    fun onSeeAllClick(module: Module, position: Int) {
        tracker.report(
            SeeAllClickReport(
                moduleName = module.title,
                moduleId = module.mgid
            )
        )

        navIdParamUpdater.setNavId("Home:See all")

        tracker.report(
            NavigationClickedReport(
                pageView = pageData,
                elementRef = UiElement.NavigationItem(itemClicked = "see-all"),
                metadata = CarouselMetadata(
                    row = position,
                    carouselTitle = null,
                    carouselType = module.parameters.cellSize.toCarouselType(module.templateType),
                    recommendationServiceEndpointUrl = module.dataSource.serviceEndpointUrl
                )
            )
        )
    }

    /**
     * Maps S and M to their letters, and L or XL to "featured" for a featured carousel template or
     * to "L" otherwise. For example, XL with FEATURED_CAROUSEL gives "featured", while any other
     * size gives null.
     */
    private fun CellSize.toCarouselType(templateType: TemplateType): String? {
        return when (this) {
            CellSize.S -> "S"
            CellSize.M -> "M"
            CellSize.L, CellSize.XL -> {
                if (templateType == TemplateType.FEATURED_CAROUSEL) {
                    "featured"
                } else {
                    "L"
                }
            }
            else -> null
        }
    }

    /**
     * Yields the data source itself when it contains "/recommendation" and null otherwise, so
     * non-recommendation modules report no endpoint URL.
     */
    private val String.serviceEndpointUrl: String?
        get() = if (this.contains("/recommendation")) {
            this
        } else {
            null
        }
}
