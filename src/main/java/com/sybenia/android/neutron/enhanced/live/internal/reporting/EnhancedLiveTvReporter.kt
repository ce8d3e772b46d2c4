/*
 * Builds the live TV screen's tracking data once and fires a navigation-clicked report when an
 * item is clicked. One EdenPageData object, with the view path live-tv and the LIVE_TV screen id
 * from the app configuration, serves as both the page-view report and the source contract of every
 * click report. The destination contract of each click comes from the player page-data factory.
 */
package com.sybenia.android.neutron.enhanced.live.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.live.internal.item.LiveTvClickedItemData
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.ImageMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class EnhancedLiveTvReporter @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    /**
     * Built at construction, so the configuration holder must already hold a value by then, and
     * later configuration changes never reach this object.
     */
    private val edenPageData = EdenPageData(
        viewPath = "live-tv",
        screenRef = getScreenRef()
    )

    override val pageViewReport: PageViewReport = PageViewReport(
        edenReport = EdenPageViewReport(edenPageData)
    )

    /**
     * The row is fixed at 0 and the index comes from the click data. Images go into one of two
     * fields: a single image sets only imageMGID, several images (for example three) set only
     * images with three entries, and no images leave both fields null.
     */
    fun onItemClick(itemData: LiveTvClickedItemData, module: Module) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationCarousel(
                mgid = itemData.itemCoreModel.mgid,
                grandParentMgid = module.mgid
            ),
            metadata = CarouselMetadata(
                row = 0,
                index = itemData.index,
                carouselTitle = module.title,
                carouselType = module.carouselType,
                imageMGID = itemData.displayedImages.firstOrNull()?.mgid
                    .takeIf { itemData.displayedImages.size == 1 },
                images = itemData.displayedImages.takeIf { it.size > 1 }
                    ?.map {
                        // A missing image mgid is sent as an empty string instead of leaving the
                        // image out.
                        ImageMetaData(
                            aspectRatio = it.aspectRatio.toString(),
                            mgid = it.mgid ?: "",
                            type = it.imageUsageType
                        )
                    }
            ),
            destinationContract = playerEdenPageDataFactory.create(itemData.itemCoreModel)
        )
    }

    /**
     * Returns null when the configuration has no LIVE_TV screen.
     */
    private fun getScreenRef(): String? {
        return appConfigurationHolder.get()
            .screensConfiguration
            .screens
            .getScreen(ScreenType.LIVE_TV)
            ?.id
    }
}
