/*
 * Sends the analytics for a details screen: tracker reports, page-view events and
 * navigation-clicked events. Callers set title, mgid and hasPages before events fire. currentPage
 * and currentSeasonMgid carry state from one call to the next. Because currentPage starts as
 * EPISODES and changes only in onPageSelected, it serves as the source page for every later click
 * report. As a lifecycle observer, it fires a page view on start only for screens without pages;
 * otherwise page views come from onPageSelected.
 */
package com.sybenia.android.neutron.details.common.reporting

import javax.inject.Inject
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageTypeFactory
import com.ralleria.android.neutron.modulesapi.details.toContentCategory
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.ContentRatingMetadata
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SeriesDetailsContentClickedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport

class DetailsPageReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val pageNameFactory: DetailsPageNameFactory,
    private val pageTypeFactory: DetailsPageTypeFactory,
    private val pageBuilder: DetailsPageMapper,
    private val playerEdenPageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val navIdParamUpdater: NavIdParamUpdater
) : DefaultLifecycleObserver {

    /**
     * title and mgid stay empty until set, and every report and contract built before then carries
     * the empty values.
     */
    var title: String = ""
    var mgid: String = ""
    /**
     * When true, the first page view waits for onPageSelected; when false, onStart sends one with
     * no content category.
     */
    var hasPages: Boolean = true

    /**
     * Used as the source page in every click contract, so clicks made before any onPageSelected
     * are reported as coming from EPISODES.
     */
    private var currentPage: Page = Page.EPISODES
    /**
     * Written by both season callbacks and read only when building the season-selected metadata.
     */
    private var currentSeasonMgid: String? = null

    /**
     * Runs each time the owner reaches the started state, so returning to the screen repeats the
     * page view when hasPages is false.
     */
    override fun onStart(owner: LifecycleOwner) {
        sendInitialPageViewReport()
    }

    private fun sendInitialPageViewReport() {
        // A null page gives a null category, so the view path has no content query.
        if (!hasPages) sendNavigationOpenReport(null)
    }

    /**
     * currentPage is set first, because sendPageViewReport at the end reads it to build the new
     * page's view.
     */
    fun onPageSelected(parent: UniversalItem, collection: DetailsCollectionType, searchReport: SearchReport?) {
        currentPage = pageBuilder.map(collection)
        val pageName = pageNameFactory.createForCollection(parent, collection)
        val type = pageTypeFactory.create(collection)
        // The Landing collection is reported as "collection landing screen", and every other
        // collection as "container detail screen".
        val channelName = getChannelTypeString(collection)
        tracker.report(SimpleDetailsPageSelectedReport(pageName, type, title, channelName, searchReport))
        sendPageViewReport()
    }

    private fun sendPageViewReport() = sendNavigationOpenReport(currentPage)

    private fun sendNavigationOpenReport(page: Page?) {
        val pageViewReport = PageViewReport(edenReport = createPageViewReport(mgid, page))
        pageViewReporter.firePageView(pageViewReport)
    }

    fun onTabClicked(collection: DetailsCollectionType) {
        val page = pageBuilder.map(collection)
        // The report carries both the clicked page and the page that was current at the click;
        // currentPage itself is left unchanged until onPageSelected runs.
        tracker.report(SimpleDetailsTabClickedReport(page, currentPage, title))
        // Only EXTRAS, EPISODES, RELATED and FULL_SHOW produce a navigation event; for other pages
        // toClickedUiElement returns null and nothing is sent.
        reportNavigationClickedEvent(page)
    }

    /**
     * Only records the season's mgid, sending no report.
     */
    fun onSeasonContainerPageView(season: Season) {
        currentSeasonMgid = season.mgid
    }

    fun onSeasonSelected(season: Season) {
        currentSeasonMgid = season.mgid
        tracker.report(SimpleSeasonSelectedReport(currentPage, season.seasonNumber))
        reportNavigationClickedEvent(
            itemClicked = "season-number",
            metadata = ContainerMetadata(
                contentRef = currentSeasonMgid,
                seasonNumber = if (currentSeasonMgid.isNullOrEmpty()) season.seasonNumber.toString() else null
            )
        )
    }

    fun onSeasonDropdownButtonClick() {
        reportNavigationClickedEvent(itemClicked = "season-selector")
    }

    fun onItemClicked(
        item: UniversalItem,
        row: Int,
        column: Int,
        dataSourceUrl: String,
        promoParentMgid: String?,
        isPlayback: Boolean,
        image: String?,
        navId: String? = null
    ) {
        // The nav id is stored before any report of this click is sent.
        navId?.let {
            navIdParamUpdater.setNavId(navId)
        }

        // Only clicks on the collection landing page also send a collection-item report.
        if (currentPage == Page.COLLECTION_LANDING) {
            tracker.report(CollectionItemClickReport(currentPage, item.title.orEmpty(), title))
        }
        tracker.report(
            SeriesDetailsContentClickedReport(
                title,
                item.title.orEmpty(),
                item.entityType ?: EntityType.Undefined,
                currentPage,
                row = row,
                column = column
            )
        )

        // Playback clicks point to the player's page data; other clicks point to the item's
        // details page data.
        val data = if (isPlayback) playerEdenPageDataFactory.create(item) else detailsEdenPageDataFactory.create(item)
        // The source contract is this screen's mgid and current page; the element names the
        // clicked item, with this screen as its parent and the promo parent as its grandparent.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = createPageViewReport(mgid, currentPage),
            element = UiElement.NavigationCarousel(
                mgid = item.mgid,
                parentMgid = mgid,
                grandParentMgid = promoParentMgid
            ),
            metadata = CarouselMetadata(
                row = row,
                col = column,
                imageMGID = image,
                recommendationServiceEndpointUrl = getRecommendationServiceEndpointUrl(dataSourceUrl),
                carouselAspectRatio = "16x9"
            ),
            destinationContract = data
        )
    }

    fun onContentRatingClicked(contentRating: String?) {
        // A null rating ends the method without sending any report.
        contentRating ?: return

        reportNavigationClickedEvent(
            itemClicked = "content-rating",
            metadata = ContentRatingMetadata(rating = contentRating)
        )
    }

    /**
     * This overload carries no destination contract, only the clicked element's name and optional
     * metadata.
     */
    private fun reportNavigationClickedEvent(itemClicked: String, metadata: Metadata? = null) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = createPageViewReport(mgid, currentPage),
            element = UiElement.NavigationItem(itemClicked = itemClicked),
            metadata = metadata
        )
    }

    /**
     * The destination contract reuses this screen's mgid but with the clicked page's category.
     */
    private fun reportNavigationClickedEvent(clickedPage: Page, metadata: Metadata? = null) {
        val clickedUiElement = toClickedUiElement(clickedPage) ?: return

        navigationClickedReporter.fireNavigationClickedReport(
            contract = createPageViewReport(mgid, currentPage),
            element = UiElement.NavigationItem(itemClicked = clickedUiElement),
            metadata = metadata,
            destinationContract = createPageViewReport(mgid, clickedPage)
        )
    }

    /**
     * The fully qualified name is needed because the imported PageViewReport is the different
     * bento type.
     */
    private fun createPageViewReport(contentRef: String, page: Page?) =
        com.quadafen.playplex.reporting.reports.PageViewReport(
            edenPageData = detailsEdenPageDataFactory.create(contentRef, page?.toContentCategory())
        )

    private fun toClickedUiElement(page: Page): String? {
        return when (page) {
            Page.EXTRAS -> "extras"
            Page.EPISODES -> "episodes"
            Page.RELATED -> "related"
            Page.FULL_SHOW -> "full-show"
            else -> null
        }
    }

    private fun getRecommendationServiceEndpointUrl(url: String): String? {
        // A plain substring test: any URL that contains "/recommendation" anywhere is passed
        // through unchanged, and every other URL gives null.
        return if (url.contains("/recommendation")) {
            url
        } else null
    }

    private fun getChannelTypeString(collection: DetailsCollectionType) = when (collection) {
        DetailsCollectionType.Landing -> "collection landing screen"
        else -> "container detail screen"
    }
}
