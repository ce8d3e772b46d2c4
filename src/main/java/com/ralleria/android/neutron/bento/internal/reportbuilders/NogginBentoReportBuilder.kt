/*
 * Builds ReportMaps for page-entry reports and promoted-overlay exits, with one overload per
 * report type. Each map starts from commonParamsForAppEvents. Most page entries then add the
 * channel, the previous page name, franchise fields and the page type. Screens without a franchise
 * fill both FRANCHISE and FRANCHISE_ID with "No Franchise". Page names come from fixed strings,
 * from the report's own pageName, or from its PageInfo through the private helpers at the end. The
 * PageInfo tracking manager is only read, for PREV_PAGE_NAME and as the prefix of an overlay
 * exit's LINK_NAV_ID.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.LINK_NAV_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.NAV_FILTER
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.reports.VideoHubDetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.action.ExitType
import com.quadafen.playplex.reporting.reports.action.PromotedOverlayExitReport
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.quadafen.playplex.reporting.reports.page.ContainerDetailPageEntryReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthExplainerEnteredReport
import com.quadafen.playplex.reporting.reports.page.CrossAuthenticationEnteredReport
import com.quadafen.playplex.reporting.reports.page.PromotedOverlayEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoHubAllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.VideoHubMainPageEntryReport
import javax.inject.Inject

class NogginBentoReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val bentoConfig: BentoConfig
) {

    /**
     * Everything apart from the common params and the previous page name is fixed, so every video
     * hub main entry yields the same page name, channel, franchise and type.
     */
    fun buildReport(report: VideoHubMainPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = "video detail screen_Video Hub"
        )
            .put(CHANNEL, "container detail screen")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(FRANCHISE, "No Franchise")
            .put(FRANCHISE_ID, "No Franchise")
            .put(PAGE_TYPE, "video detail screen")
    }

    /**
     * Both the page name and the page type come from pageInfo. When pageInfo is not a
     * TitleBasedPageInfo, both helpers return null. The page type is also null for title-based
     * pages outside the Page values listed in toPageType.
     */
    fun buildReport(report: ContainerDetailPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = report.pageInfo.toPageName()
        )
            .put(CHANNEL, "container detail screen")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(PAGE_TYPE, report.pageInfo.toPageType())
    }

    /**
     * Differs from the video hub main overload only in its page name.
     */
    fun buildReport(report: VideoHubAllShowsPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = "video detail screen_All Shows"
        )
            .put(CHANNEL, "container detail screen")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(FRANCHISE, "No Franchise")
            .put(FRANCHISE_ID, "No Franchise")
            .put(PAGE_TYPE, "video detail screen")
    }

    /**
     * Builds the same fields as the CrossAuthenticationEnteredReport overload. Only the report's
     * own pageName distinguishes the two maps.
     */
    fun buildReport(report: CrossAuthExplainerEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = report.pageName
        )
            .put(CHANNEL, "Account Management")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(FRANCHISE, "No Franchise")
            .put(FRANCHISE_ID, "No Franchise")
            .put(PAGE_TYPE, "Sign In")
    }

    fun buildReport(report: CrossAuthenticationEnteredReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = report.pageName
        )
            .put(CHANNEL, "Account Management")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(FRANCHISE, "No Franchise")
            .put(FRANCHISE_ID, "No Franchise")
            .put(PAGE_TYPE, "Sign In")
    }

    /**
     * This overload can throw. The PAGE_TYPE choice runs inside the chain, so for any page other
     * than VIDEOHUB_SERIES or VIDEOHUB_CATEGORY the IllegalArgumentException escapes and no map is
     * returned. The NAV_FILTER value turns the zero-based tabPosition into one-based text. For
     * example, tabName "Episodes", tabPosition 0 and season 2 give "Episodes:Position 1:Season 2".
     * The same tab with a null season gives "Episodes:Position 1:No Season". An empty tabName
     * gives "No Filter", whatever the position or season.
     */
    fun buildReport(report: VideoHubDetailsPageEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = report.pageInfo.toPageName()
        )
            .put(CHANNEL, "container detail screen")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(FRANCHISE, "No Franchise")
            .put(FRANCHISE_ID, "No Franchise")
            .put(
                PAGE_TYPE, when (report.pageInfo.page) {
                    Page.VIDEOHUB_SERIES -> "video property detail screen"
                    Page.VIDEOHUB_CATEGORY -> "video category detail screen"
                    else -> throw IllegalArgumentException("${report.pageInfo.page} is not supported")
                }
            )
            .put(
                NAV_FILTER,
                if (report.tabName.isEmpty()) "No Filter" else report.tabName + ":" +
                        "Position ${report.tabPosition + 1}" + ":" +
                        if (report.season != null) "Season ${report.season}" else "No Season"
            )
    }

    /**
     * The page name, channel, franchise and page type are all fixed, so only the common params and
     * the previous page name vary.
     */
    fun buildReport(report: AgeGateReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = "Age Gate Screen"
        )
            .put(FRANCHISE, "No Franchise")
            .put(FRANCHISE_ID, "No Franchise")
            .put(CHANNEL, "D2C")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(PAGE_TYPE, "Grownups")
    }

    /**
     * Unlike the other fixed-channel screens, the franchise here comes from the report, which is
     * passed to putFranchiseParams.
     */
    fun buildReport(report: PromotedOverlayEntryReport): ReportMap {
        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = report.pageName
        )
            .putFranchiseParams(report.franchise, report.franchiseId)
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(CHANNEL, "D2C")
            .put(PAGE_TYPE, "alert")
    }

    /**
     * Exits are action events rather than page views: the page name is bentoConfig.appId, and
     * PREV_PAGE_NAME is not set.
     */
    fun buildReport(report: PromotedOverlayExitReport): ReportMap {
        // The when has no else branch, so it must cover every ExitType. Adding an exit type makes
        // this stop compiling until its activity type and label are added.
        val (activityType, action) = when (report.exitType) {
            ExitType.CLOSE_BUTTON -> ActivityType.CLOSE_BUTTON_ON_PROMOTED to "X Button"
            ExitType.CLICK_OUTSIDE -> ActivityType.CLICK_OUTSIDE_ON_PROMOTED to "Click outside of overlay"
            ExitType.PLAY_BUTTON -> ActivityType.PLAY_BUTTON_ON_PROMOTED to "Play Button"
        }
        // LINK_NAV_ID joins the last tracked page value and the action label. For example, a last
        // value of "Home" and CLOSE_BUTTON give "Home:X Button".
        return reportMapFactory.commonParamsForAppEvents(
            activityType = activityType,
            pageName = bentoConfig.appId
        )
            .put(LINK_NAV_ID, reportValueTrackingManager.lastReportValue + ":" + action)
    }

    /**
     * Only TitleBasedPageInfo yields a name. The is-check smart-casts this, so page and title can
     * be read for createDetailsPageNameForTitle.
     */
    private fun PageInfo.toPageName(): String? =
        if (this is TitleBasedPageInfo) {
            createDetailsPageNameForTitle(this.page, this.title)
        } else {
            null
        }

    /**
     * The safe cast turns any other PageInfo into null, which falls through to the else branch
     * together with unlisted pages. PLAY and GAMES share one page type.
     */
    private fun PageInfo.toPageType(): String? =
        when ((this as? TitleBasedPageInfo)?.page) {
            Page.CATEGORY -> "category detail screen"
            Page.PROPERTY -> "property detail screen"
            Page.PAV -> "play along detail screen"
            Page.PLAY, Page.GAMES -> "games detail screen"
            Page.EBOOK -> "ebooks detail screen"
            Page.OFFLINE -> "offline detail screen"
            else -> null
        }

}
