/*
 * Turns browse-screen events into analytics reports. Each suspend method first builds page data
 * from the category and subcategory through EnhancedBrowsePageDataFactory, then hands it to either
 * the page-view reporter or the navigation-click reporter. Opening the screen fires a page view,
 * while back presses and item selections fire navigation clicks with a UI element that describes
 * what was clicked. The class holds only its injected collaborators and no mutable state, so the
 * methods can be called in any order.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class EnhancedBrowseSubcategoryReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val enhancedBrowsePageDataFactory: EnhancedBrowsePageDataFactory,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    suspend fun onBrowseOpened(category: BrowseCategory, subCategory: BrowseSubCategory) {
        val pageData = enhancedBrowsePageDataFactory.create(category, subCategory)
        // The page data is wrapped twice: first in the reporting PageViewReport, then in the
        // aliased Bento PageViewReport that firePageView accepts.
        pageViewReporter.firePageView(BentoPageViewReport(edenReport = PageViewReport(pageData)))
    }

    suspend fun onBackPressed(isNativeBack: Boolean, category: BrowseCategory, subCategory: BrowseSubCategory) {
        val pageData = enhancedBrowsePageDataFactory.create(category, subCategory)
        // isNativeBack selects the clicked-item label: true gives "back-native" and false gives
        // "back", so both back paths share one navigation report but stay distinguishable.
        val elementPosition = if (isNativeBack) {
            "back-native"
        } else {
            "back"
        }
        navigationClickedReporter.fireNavigationClickedReport(pageData, UiElement.NavigationItem(itemClicked = elementPosition))
    }

    suspend fun onItemSelected(
        item: UniversalItem,
        category: BrowseCategory,
        subCategory: BrowseSubCategory,
        adapterPosition: Int,
        carouselPosition: Int,
        carouselName: String?
    ) {
        val pageData = enhancedBrowsePageDataFactory.create(category, subCategory)
        // The carousel element carries three ids: the item's own mgid, the category's mgid as
        // grandparent, and the parent entity's mgid, which is null when the item has no parent
        // entity. The two positions and the carousel name go into CarouselMetadata, and a second
        // page data built from the item's mgid by DetailsEdenPageDataFactory is passed as well.
        navigationClickedReporter.fireNavigationClickedReport(
            pageData,
            UiElement.NavigationCarousel(
                mgid = item.mgid,
                grandParentMgid = category.mgid,
                parentMgid = item.parentEntity?.mgid
            ),
            CarouselMetadata(adapterPosition, carouselPosition, carouselTitle = carouselName),
            detailsEdenPageDataFactory.create(item.mgid)
        )
    }
}
