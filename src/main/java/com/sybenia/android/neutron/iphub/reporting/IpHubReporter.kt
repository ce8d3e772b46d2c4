package com.sybenia.android.neutron.iphub.reporting

import com.sybenia.android.neutron.iphub.rows.ClickedCarouselItem
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement

class IpHubReporter(
    private val iphubPageDataFactory: IpHubPageDataFactory,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    fun onIpHubOpened(mgid: String, modules: List<Module>) {
        tracker.report(iphubPageDataFactory.create(mgid, modules))
    }

    /**
     * moduleIndex is the clicked module's position; sitePageMgid builds the source page path, as
     * in onIpHubOpened.
     */
    fun onItemClicked(moduleIndex: Int, module: Module, clickedCarouselItem: ClickedCarouselItem, sitePageMgid: String) {
        val item = clickedCarouselItem.item
        navigationClickedReporter.fireNavigationClickedReport(
            sourcePageData = iphubPageDataFactory.create(sitePageMgid),
            launchPoint = UiElement.NavigationCarousel(
                carouselEntryId = module.mgid,
                carouselApiSource = item.parentPromo?.mgid,
                bucket = item.mgid
            ),
            targetContentMetadata = detailsEdenPageDataFactory.create(item = item),
            launchPointMetadata = CarouselMetadata(
                moduleIndexPosition = moduleIndex,
                tileIndexPosition = clickedCarouselItem.position,
                tileImageSource = clickedCarouselItem.displayedImageMgid,
                moduleName = module.title,
                moduleAspectRatio = module.parameters.aspectRatio?.reportingValue
            )
        )
    }
}
