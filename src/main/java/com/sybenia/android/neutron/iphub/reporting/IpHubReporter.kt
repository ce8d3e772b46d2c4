/*
 * Sends hub analytics through the tracker and the navigation click reporter. A page report goes
 * out when the hub opens, and a click report goes out when a carousel item is tapped. Both reports
 * use contracts from the factories.
 */
package com.sybenia.android.neutron.iphub.reporting

import com.sybenia.android.neutron.iphub.rows.ClickedCarouselItem
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import javax.inject.Inject

class IpHubReporter @Inject constructor(
    private val iphubPageDataFactory: IpHubPageDataFactory,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    fun onIpHubOpened(mgid: String, modules: List<Module>) {
        tracker.report(iphubPageDataFactory.create(mgid, modules))
    }

    /**
     * The tapped element is the item inside the module. Its parent is the item's parent promo, or
     * null when the item has none. The row is the module index and the column is the item's
     * position in the carousel.
     */
    fun onItemClicked(moduleIndex: Int, module: Module, clickedCarouselItem: ClickedCarouselItem, sitePageMgid: String) {
        val item = clickedCarouselItem.item
        // The source is the hub contract built from sitePageMgid, and the destination is the
        // details contract for the tapped item.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = iphubPageDataFactory.create(sitePageMgid),
            element = UiElement.NavigationCarousel(
                mgid = item.mgid,
                grandParentMgid = module.mgid,
                parentMgid = item.parentPromo?.mgid
            ),
            metadata = CarouselMetadata(
                row = moduleIndex,
                col = clickedCarouselItem.position,
                imageMGID = clickedCarouselItem.displayedImageMgid,
                carouselTitle = module.title,
                carouselAspectRatio = module.parameters.aspectRatio?.reportingValue
            ),
            destinationContract = detailsEdenPageDataFactory.create(universalItem = item)
        )
    }
}
