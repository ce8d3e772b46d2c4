/*
 * Turns the two game reports into ReportMaps. Each starts from commonParamsForAppEvents with an
 * activity type and a page name that PageNameBuilderImpl builds from the parent entity title and
 * the game title, and then chains put calls. The page-entry map adds the channel, the previous
 * page name, the page type, franchise data and the content identity. The heartbeat map adds only
 * the title and the interval. The PageInfo tracking manager is only read here, so PREV_PAGE_NAME
 * is whatever value it held when buildReport ran.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.bento.internal.extension.putFranchiseParams
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CONTENT_CONTAINER
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CONTENT_ID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.GAME_HEARTBEAT
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.GAME_TITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.GameHeartbeatReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import javax.inject.Inject

class NeutronBentoGameReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageNameBuilderImpl: PageNameBuilderImpl
) {

    /**
     * PAGE_FRANCHISE falls back to "Multi-Property" through StringUtils.orIfEmpty when the parent
     * title is empty, while putFranchiseParams still receives the raw parent title and id.
     */
    fun buildReport(report: GamePageEntryReport): ReportMap {

        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.PAGE_VIEW,
            pageName = pageNameBuilderImpl.buildGamePageName(report.parentEntityTitle, report.title)
        )
            .put(CHANNEL, "Game")
            .put(PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
            .put(PAGE_TYPE, "Games")
            .put(PAGE_FRANCHISE, StringUtils.orIfEmpty(report.parentEntityTitle, "Multi-Property"))
            .putFranchiseParams(report.parentEntityTitle, report.parentId, true)
            .put(GAME_TITLE, report.title)
            .put(CONTENT_ID, report.id)
            .put(CONTENT_CONTAINER, report.contentContainer)
    }

    /**
     * Heartbeats carry no channel, previous page or content ids, only the game title and the
     * interval. For example, secondsSinceLastHeartbeat 30 is sent as "30".
     */
    fun buildReport(report: GameHeartbeatReport): ReportMap {

        return reportMapFactory.commonParamsForAppEvents(
            activityType = ActivityType.GAME_HEARTBEAT,
            pageName = pageNameBuilderImpl.buildGamePageName(report.parentEntityTitle, report.title)
        )
            .put(GAME_TITLE, report.title)
            .put(GAME_HEARTBEAT, report.secondsSinceLastHeartbeat.toString())
    }
}
