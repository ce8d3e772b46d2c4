/*
 * Turns user actions and lifecycle starts on a details screen into tracker reports. Callers fill
 * the public fields (title, mgid, targetEntity, the season flags) before events arrive. The
 * handlers read those fields and update currentPage and currentSeasonMgid as the user moves
 * around. Every page-view report is a copy of one template with the page, template detail and
 * content id filled in for the event, and navigation click reports wrap that same template.
 * isInitialReportSent gates the first page view, which comes from page selection when there are no
 * seasons, from the first season container view otherwise, or from onStart.
 */
package com.ralleria.android.neutron.details.reporting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.player.model.getPromoParentMgid
import com.ralleria.android.neutron.modulesapi.player.model.getTitle
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.ContentRatingMetadata
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.CollectionItemClickReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import javax.inject.Inject

class DetailsPageReporter @Inject constructor(private val tracker: Tracker) :
    DefaultLifecycleObserver {

    var title: String = ""
    var mgid: String = ""
    var targetEntity: String? = null
    /**
     * Set as soon as sendOnStartReport runs, even when targetEntity is null and nothing is
     * reported, so the first page view is not retried.
     */
    var isInitialReportSent = false
    var hasSeasons = false
    var currentPage: Page = Page.EPISODES
    var currentSeasonMgid: String? = null
    /**
     * Compared in onStart so that coming back to the first season does not send a separate season
     * page view.
     */
    var firstSeasonMgid: String? = null
    /**
     * When false, onStart sends the initial page view even if no page or season event has sent it
     * yet.
     */
    var hasPages: Boolean = true

    /**
     * Built while targetEntity is still null, so its page is empty; every use copies it and
     * replaces the page.
     */
    private val edenPageViewReport = PageViewReport(
        type = EDEN_REPORT_TYPE,
        page = targetEntity.orEmpty(),
        channel = EDEN_REPORT_CHANNEL
    )

    fun onPageSelected(page: Page, searchReport: SearchReport?) {
        currentPage = page
        tracker.report(
            SimpleDetailsPageSelectedReport(
                page = page,
                title = title,
                channel = getChannelTypeString(page),
                previousSearch = searchReport
            )
        )
        // With seasons, the initial report waits for onSeasonContainerPageView so that it can
        // carry the season mgid.
        if (!isInitialReportSent && !hasSeasons) {
            sendOnStartReport()
        }
    }

    private fun sendOnStartReport() {
        isInitialReportSent = true
        // The content id is the current season mgid when the show has seasons, and the show mgid
        // otherwise.
        val seasonMgid = if (hasSeasons) currentSeasonMgid else mgid
        targetEntity?.let {
            tracker.report(
                edenPageViewReport.copy(page = it, entityContentId = seasonMgid)
            )
        }
    }

    fun onTabClicked(clickedPage: Page) {

        tracker.report(
            SimpleDetailsTabClickedReport(
                clickedPage = clickedPage,
                currentPage = currentPage,
                title = title
            )
        )

        // Pages with no reporting data, such as COLLECTION_LANDING, stop here after only the tab
        // report.
        val (templateDetails, contentRef, navigationClickedEventValue) = obtainDataForReportingFromPage(
            clickedPage
        ) ?: return

        reportNavigationClickedEvent(navigationClickedEventValue)

        onPageDisplayed(templateDetails, contentRef)
    }

    private fun onPageDisplayed(page: Page) {
        val (templateDetails, contentRef) = obtainDataForReportingFromPage(page) ?: return
        onPageDisplayed(templateDetails, contentRef)
    }

    private fun onPageDisplayed(templateDetails: String?, contentRef: String?) {
        targetEntity?.let { target ->
            tracker.report(
                edenPageViewReport.copy(
                    page = target,
                    templateDetail = templateDetails,
                    entityContentId = contentRef
                )
            )
        }
    }

    fun onQuickAccessButtonClicked(accessAction: String, title: String, mgid: String? = null) {

        tracker.report(
            QuickAccessButtonClickReport(
                pageType = currentPage,
                accessAction = accessAction,
                buttonText = title
            )
        )

        reportNavigationClickedEvent(
            navItem = "hero-button1",
            metadata = ContainerMetadata(mgId = mgid)
        )
    }

    fun onSeasonContainerPageView(season: Season) {
        currentSeasonMgid = season.mgid
        if (!isInitialReportSent) {
            sendOnStartReport()
        }
    }

    fun onSeasonSelected(season: Season) {
        currentSeasonMgid = season.mgid
        tracker.report(
            SimpleSeasonSelectedReport(
                pageType = currentPage,
                seasonNumber = season.seasonNumber
            )
        )
        reportNavigationClickedEvent(
            navItem = "season-number",
            metadata = ContainerMetadata(
                mgId = currentSeasonMgid,
                seasonNumber = if (currentSeasonMgid.isNullOrEmpty()) season.seasonNumber.toString() else null
            )
        )
        // The season page view follows the click reports, using the selected season's mgid as the
        // content id.
        onSeasonPageDisplayed(season.mgid)
    }

    fun onSeasonDropdownButtonClick() {
        reportNavigationClickedEvent("season-selector")
    }

    fun onItemClicked(item: CoreModel, row: Int, column: Int, dataSourceUrl: String) {
        // The collection click report is added only on the collection landing page; the carousel
        // report below is sent for every page.
        if (currentPage == Page.COLLECTION_LANDING) {
            tracker.report(
                CollectionItemClickReport(
                    page = currentPage,
                    containerId = getTitle(item),
                    programName = title
                )
            )
        }

        // The row becomes the carousel index and the column the position; the request URL is kept
        // only for recommendation sources.
        tracker.report(
            NavigationClickedReport(
                report = edenPageViewReport.copy(page = "$targetEntity"),
                navigationItem = UiElement.NavigationCarousel(
                    itemClicked = toMgId(item),
                    linkedContentId = getPromoParentMgid(item)
                ),
                metadata = CarouselMetadata(
                    index = row,
                    position = column,
                    requestUrl = getRecommendationServiceEndpointUrl(dataSourceUrl)
                ),
            )
        )
    }

    fun onContentRatingClicked(contentRating: String?) {
        // A null rating sends nothing.
        contentRating ?: return
        reportNavigationClickedEvent(
            navItem = "content-rating",
            metadata = ContentRatingMetadata(
                contentRating = contentRating
            )
        )
    }

    private fun onSeasonPageDisplayed(seasonMgid: String?) {
        targetEntity?.let { target ->
            tracker.report(
                edenPageViewReport.copy(
                    page = target,
                    templateDetail = EDEN_REPORT_TEMPLATE_SEASONS,
                    entityContentId = seasonMgid
                )
            )
        }
    }

    /**
     * Returns the template detail, content id and navigation item value. EPISODES uses the current
     * season mgid, the other mapped pages use the show mgid, and unmapped pages give null.
     */
    private fun obtainDataForReportingFromPage(page: Page): Triple<String?, String?, String>? {
        return when (page) {
            Page.EPISODES -> {
                Triple(null, currentSeasonMgid, "episodes")
            }
            Page.EXTRAS -> {
                Triple("content=videos", mgid, "extras")
            }
            Page.RELATED -> {
                Triple(EDEN_REPORT_TEMPLATE_RELATED, mgid, "related")
            }
            Page.FULL_SHOW -> {
                Triple(null, mgid, "full-show")
            }
            else -> null
        }
    }

    /**
     * The page is the string form of targetEntity, so an unset value is sent as the text "null".
     */
    private fun reportNavigationClickedEvent(navItem: String, metadata: Metadata? = null) {
        tracker.report(
            NavigationClickedReport(
                report = edenPageViewReport.copy(page = "$targetEntity"),
                navigationItem = UiElement.NavigationItem(userFacingElementValue = navItem),
                metadata = metadata
            )
        )
    }

    private fun getChannelTypeString(page: Page): String =
        when (page) {
            Page.COLLECTION_LANDING -> "collection landing screen"
            else -> "container detail screen"
        }

    /**
     * For example, ".../recommendation/items" is kept, while any URL without "/recommendation"
     * becomes null.
     */
    private fun getRecommendationServiceEndpointUrl(url: String) =
        if (!url.contains("/recommendation")) null else url

    /**
     * Runs on every start of the owner, so returning to the details screen repeats the initial
     * report and then the page or season view for the current page.
     */
    override fun onStart(owner: LifecycleOwner) {
        sendInitReportWhenComingBackToDetails()
        when (currentPage) {
            // The first season is not reported again as a separate season page
            Page.EPISODES -> currentSeasonMgid?.takeIf {
                // The first season is skipped, and so is a null current season; nothing is
                // reported for EPISODES in those cases.
                firstSeasonMgid != currentSeasonMgid
            }?.let { seasonMgid ->
                onSeasonPageDisplayed(seasonMgid)
            }
            else -> {
                onPageDisplayed(currentPage)
            }
        }
    }

    private fun sendInitReportWhenComingBackToDetails() {
        // Returns only when no initial report has been sent and the screen has pages, leaving the
        // first report to page or season events. After the first report, or with no pages, it
        // sends the report now.
        if (!isInitialReportSent && hasPages)
            return
        sendOnStartReport()
    }

    companion object {
        private const val EDEN_REPORT_TEMPLATE_SEASONS = "content=season"
        private const val EDEN_REPORT_TEMPLATE_RELATED = "content=related"
        private const val EDEN_REPORT_TYPE = "content"
        private const val EDEN_REPORT_CHANNEL = "detail"
    }
}
