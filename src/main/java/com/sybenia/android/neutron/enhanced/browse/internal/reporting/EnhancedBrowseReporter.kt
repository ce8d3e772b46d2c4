/*
 * Turns browse screen events into analytics reports. Each method first asks the enhanced browse
 * factory for page data describing the category on screen, with mgid null. It then fires either a
 * page view or a navigation-clicked report through the injected reporters. Navigation reports pair
 * that origin page data with the UI element that was used. Every navigation event except back also
 * carries a destination contract.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport

/**
 * Keeps no state beyond the injected reporters and factories, so its methods can be called in any
 * order and each one builds its own page data afresh.
 */
class EnhancedBrowseReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val enhancedBrowsePageDataFactory: EnhancedBrowsePageDataFactory,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
) {

    suspend fun onBrowseOpened(
        browseCategory: BrowseCategory,
        logSolrHeader: String?
    ) {
        val edenPageData = enhancedBrowsePageDataFactory.create(
            category = browseCategory,
            mgid = null
        )
        // The factory's page data is wrapped twice: first in the reporting PageViewReport, then in
        // the module API's page view report type that the reporter accepts.
        pageViewReporter.firePageView(
            BentoPageViewReport(report = PageViewReport(edenPageData))
        )
    }

    suspend fun onBrowseCategorySelected(
        currentCategory: BrowseCategory,
        selectedCategory: BrowseCategory,
        originScreenLogSolrHeader: String?
    ) {
        val edenPageData = enhancedBrowsePageDataFactory.create(
            category = selectedCategory,
            mgid = null
        )
        // The category being left supplies the origin contract, so the click is credited to the
        // screen it came from, while the selected category only describes where it leads.
        val originEdenPageData = enhancedBrowsePageDataFactory.create(
            category = currentCategory,
            mgid = null
        )
        // The destination contract keeps just viewPath and screenRef from the selected category's
        // page data.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = originEdenPageData,
            element = UiElement.NavigationItem(itemClicked = NAVIGATION_ITEM_CATEGORY),
            destinationContract = EdenPageData(
                viewPath = edenPageData.viewPath,
                screenRef = edenPageData.screenRef
            )
        )
    }

    suspend fun onItemSelected(
        item: UniversalItem,
        category: BrowseCategory,
        itemIndex: Int,
        carouselPosition: Int,
        carouselTitle: String,
        logSolrHeader: String?
    ) {
        val currentPageData: EdenPageData = enhancedBrowsePageDataFactory.create(
            category = category,
            mgid = null
        )
        // The carousel element names the clicked item, the current category and the item's parent
        // entity by mgid; the parent argument is null when the item has no parent entity.
        val carousel = UiElement.NavigationCarousel(
            item.mgid,
            category.mgid,
            item.parentEntity?.mgid
        )
        // The destination is the details page for the clicked item, built by a different factory
        // than the browse pages.
        val destinationPageData = detailsEdenPageDataFactory.create(item.mgid)
        // The index is the item's place within its carousel and the row is the carousel's place on
        // the page, both passed through as the caller gives them.
        val metadata = CarouselMetadata(
            index = itemIndex,
            row = carouselPosition,
            carouselTitle = carouselTitle
        )

        navigationClickedReporter.fireNavigationClickedReport(
            contract = currentPageData,
            element = carousel,
            metadata = metadata,
            destinationContract = destinationPageData
        )
    }

    suspend fun onCarouselLinkClick(
        category: BrowseCategory,
        subCategory: BrowseSubCategory,
        logSolrHeader: String?
    ) {
        val currentPageData = enhancedBrowsePageDataFactory.create(
            category = category,
            mgid = null
        )
        // Destination uses withScreenRef = false and no logSolrHeader, so the search header is
        // attributed only to the page the click came from.
        val destinationPageData = enhancedBrowsePageDataFactory.create(
            category = category,
            subCategory = subCategory,
            withScreenRef = false
        )
        val item = UiElement.NavigationItem(itemClicked = NAVIGATION_ITEM_VIEW_ALL)
        // An empty subcategory title becomes null, so "" is reported as no title while "Drama"
        // passes through unchanged.
        val metadata = CarouselMetadata(
            carouselTitle = subCategory.title.takeIf { it.isNotEmpty() }
        )
        navigationClickedReporter.fireNavigationClickedReport(
            contract = currentPageData,
            element = item,
            metadata = metadata,
            destinationContract = destinationPageData
        )
    }

    suspend fun onBackPressed(
        backInsteadUp: Boolean,
        category: BrowseCategory,
        logSolrHeader: String?
    ) {
        val currentPageData = enhancedBrowsePageDataFactory.create(
            category = category,
            mgid = null
        )
        // If backInsteadUp is true, this gives "back-native". If it is false, it gives null, which
        // the elvis below turns into "back", so itemClicked is never null.
        val actionValue = if (backInsteadUp) {
            NAVIGATION_ACTION_BACK_NATIVE
        } else {
            null
        }
        // Back events send neither metadata nor a destination contract.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = currentPageData,
            element = UiElement.NavigationItem(itemClicked = actionValue ?: NAVIGATION_ACTION_BACK)
        )
    }

    /**
     * These strings are the itemClicked values written into navigation-clicked reports.
     */
    companion object {
        private const val NAVIGATION_ACTION_BACK_NATIVE = "back-native"
        private const val NAVIGATION_ACTION_BACK = "back"
        private const val NAVIGATION_ITEM_CATEGORY = "category"
        private const val NAVIGATION_ITEM_VIEW_ALL = "view-all"
    }
}
