/*
 * Builds the page reports for a selected video. It maps a VideoItem into a VideoPageInfo, turns
 * that info into an entry report, and decides whether a separate page view report is produced. The
 * entry report combines the page info with the app content context guid and a title extracted from
 * the last value held by the report value tracking manager, which carries the previous container
 * forward. The screen name is a fixed constant.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.pageview

import com.sybenia.android.neutron.reporting.commons.ui.extractTitle
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.pageview.NavIdInfo
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport

import javax.inject.Inject

private const val AB_SCREEN_NAME = "video-end-level"

internal class VideoPageViewReportProviderImpl @Inject constructor(
    private val pageNameBuilder: PageNameBuilder,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageDataFactory: PlayerEdenPageDataFactory,
    private val appContentContextHolder: AppContentContextHolder,
) : VideoPageViewReportProvider {

    override fun getScreenName() = AB_SCREEN_NAME

    override fun createVideoPageEntryReport(
        videoPageInfo: VideoPageInfo,
        searchReport: SearchReport?,
    ): VideoPageEntryReport {

        // The page name is built from franchise, short title and entity type only; title and mgid
        // play no part in it.
        val pageName = getPageName(videoPageInfo)
        val guid = appContentContextHolder.getContext().guid
        val mgid = videoPageInfo.mgid
        val entityType = videoPageInfo.entityType
        // Empty strings become null, so a franchise of "" is sent as absent while "X" passes
        // unchanged; franchiseId follows the same rule.
        val franchise = videoPageInfo.franchise?.takeIf { it.isNotEmpty() }
        val franchiseId = videoPageInfo.franchiseId?.takeIf { it.isNotEmpty() }
        // The initializer refers to the property below, because a local is not in scope in its own
        // initializer; the property's getter reads the last tracked value at this moment.
        val previousContainer = previousContainer.extractTitle()

        return VideoPageEntryReport(
            pageName = pageName,
            guid = guid,
            franchise = franchise,
            contentContainer = previousContainer,
            mgid = mgid,
            franchiseID = franchiseId,
            entityType = entityType,
            relatedTrayNav = videoPageInfo.relatedTrayNav,
            searchReport = searchReport,
            navId = videoPageInfo.navId
        )
    }

    /**
     * A getter rather than a stored value, so each call returns whatever value the tracking
     * manager holds at that time.
     */
    private val previousContainer: String
        get() = reportValueTrackingManager.getLastReportValue()

    override fun createVideoPageInfo(selectedItem: VideoItem, navIdInfo: NavIdInfo) =
        VideoPageInfo(
            title = selectedItem.reportingTitle.orEmpty(),
            mgid = selectedItem.mgid,
            shortTitle = selectedItem.shortTitle?.takeIf { !it.isBlank() } ?: selectedItem.title,
            franchise = selectedItem.franchise,
            franchiseId = selectedItem.franchiseId,
            entityType = selectedItem.type.toString(),
            relatedTrayNav = navIdInfo.relatedTrayNav,
            navId = navIdInfo.navId
        )

    override fun createEdenPageViewReport(
        videoPageInfo: VideoPageInfo,
        selectedItem: VideoItem,
    ): PageViewReport? =
        when (selectedItem.videoType) {
            // HOME videos produce no page view report; every other video type builds one from the
            // shared page data factory.
            VideoType.HOME -> null
            else -> PageViewReport(
                pageDataFactory.create(selectedItem)
            )
        }

    private fun getPageName(videoPageInfo: VideoPageInfo) =
        pageNameBuilder.buildVideoPageName(
            franchise = videoPageInfo.franchise,
            shortTitle = videoPageInfo.shortTitle,
            entityType = videoPageInfo.entityType
        )
}
