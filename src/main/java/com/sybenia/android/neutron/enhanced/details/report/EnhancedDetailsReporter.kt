/*
 * Turns details-page user actions into analytics calls. Most clicks go through the private
 * onClick, which wraps a fixed name in a navigation-item element, with optional metadata and page
 * data. Carousel clicks instead build a row/column position and use the injected propertyMgid as
 * the grandparent id. Page opens fire a page view and then a container-entered report through the
 * tracker.
 */
package com.sybenia.android.neutron.enhanced.details.report

import javax.inject.Inject
import com.sybenia.android.neutron.enhanced.details.pages.CardClickedItemData
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.details.ContentCategory
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toReportingName
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.page.ContainerEnteredReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class EnhancedDetailsReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val edenPageDataFactory: DetailsEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val pageReportStore: EdenPageReportStore,
    private val propertyMgid: String
) {

    fun onItemClick(itemData: CardClickedItemData) {
        val item = itemData.universalItem
        val index = itemData.index
        // Converts the flat card index into a grid position. For example, index 7 with 3 columns
        // gives row 2, column 1. A columnCount of zero makes this integer division throw.
        val row = index / itemData.columnCount
        val column = index % itemData.columnCount
        navigationClickedReporter.fireNavigationClickedReport(
            element = UiElement.NavigationCarousel(
                mgid = item.mgid,
                grandParentMgid = propertyMgid,
                parentMgid = item.parentPromo?.mgid
            ),
            metadata = CarouselMetadata(
                row = row,
                col = column,
                imageMGID = itemData.displayImageMgid,
                carouselAspectRatio = "16x9"
            ),
            contract = playerEdenPageDataFactory.create(item)
        )
    }

    fun onTryAgainClicked() {
        navigationClickedReporter.fireNavigationClickedReport(
            element = UiElement.NavigationItem(itemClicked = "try-again")
        )
    }

    fun onPageOpen(property: UniversalItem, type: DetailsPageType?) {
        pageViewReporter.firePageView(
            PageViewReport(
                edenReport = EdenPageViewReport(
                    edenPageDataFactory.create(property, getContentCategory(type))
                )
            )
        )
        sendContainerEnteredBrazeReport(property)
    }

    fun onPlayFromBeginningClicked(model: UniversalItem) {
        onClick("play-from-beginning", playerEdenPageDataFactory.create(model), ContainerMetadata(model.mgid))
    }

    fun onTabClicked(property: UniversalItem, detailsPageType: DetailsPageType) {
        onClick(
            name = detailsPageType.getTabName(),
            edenPageData = edenPageDataFactory.create(property, detailsPageType.getContentCategory())
        )
        // This runs only after the tab click report has been fired.
        pageReportStore.removeLatestPageReport()
    }

    fun onTrailerButtonClicked(universalItem: UniversalItem) {
        onClick("hero-button2", playerEdenPageDataFactory.create(universalItem), ContainerMetadata(universalItem.mgid))
    }

    fun onSeasonClicked(season: Season) {
        // The season number is sent only when the season has no mgid. For example, season 3 with
        // an empty mgid sends "3", while a season with an mgid sends null beside that mgid.
        val seasonIndex = if (season.mgid.isEmpty()) season.seasonNumber.toString() else null
        onClick("season-number", metadata = ContainerMetadata(season.mgid, seasonIndex))
    }

    /**
     * Inside selects "back-native", otherwise "back".
     */
    fun onBackPressed(inside: Boolean) = onClick(name = if (inside) "back-native" else "back")

    /**
     * Both optional arguments default to null, so name-only calls such as try-again-style or back
     * clicks send neither metadata nor page data.
     */
    private fun onClick(
        name: String,
        edenPageData: EdenPageDataContract? = null,
        metadata: ContainerMetadata? = null
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            element = UiElement.NavigationItem(itemClicked = name),
            metadata = metadata,
            contract = edenPageData
        )
    }

    /**
     * A missing title or entity type is sent as an empty string, not omitted.
     */
    private fun sendContainerEnteredBrazeReport(item: UniversalItem) {
        tracker.report(
            ContainerEnteredReport(
                containerFranchise = item.title ?: "",
                containerType = item.entityType?.toReportingName() ?: ""
            )
        )
    }

    /**
     * Maps each page type one-to-one to a content category. Being an exhaustive when expression,
     * any new enum value fails compilation until it is mapped here and in getTabName.
     */
    private fun DetailsPageType.getContentCategory(): ContentCategory = when (this) {
        DetailsPageType.DETAILS -> ContentCategory.DETAILS
        DetailsPageType.EXTRAS -> ContentCategory.EXTRAS
        DetailsPageType.EPISODES -> ContentCategory.EPISODES
        DetailsPageType.FULL_SHOW -> ContentCategory.FULL_SHOW
        DetailsPageType.MORE_LIKE_THIS -> ContentCategory.MORE_LIKE_THIS
        DetailsPageType.COLLECTION -> ContentCategory.COLLECTION
    }

    /**
     * These strings are sent verbatim as the clicked item name. Their spelling is not uniform
     * ("fullShow" versus hyphenated names).
     */
    private fun DetailsPageType.getTabName(): String = when (this) {
        DetailsPageType.DETAILS -> "details"
        DetailsPageType.EXTRAS -> "extras"
        DetailsPageType.EPISODES -> "episodes"
        DetailsPageType.FULL_SHOW -> "fullShow"
        DetailsPageType.MORE_LIKE_THIS -> "more-like-this"
        DetailsPageType.COLLECTION -> "collection"
    }

    /**
     * Both this function and the extension above compile to a static getContentCategory taking a
     * DetailsPageType on the JVM, so this one needs a distinct JVM name.
     */
    @JvmName("getContentCategoryOrNull")
    private fun getContentCategory(type: DetailsPageType?) = type?.getContentCategory()
}
