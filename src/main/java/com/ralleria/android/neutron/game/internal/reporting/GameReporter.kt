/*
 * Sends the game screen's analytics: a page-view report, error reports and back-button navigation
 * clicks. Each report identifies the page through GamePageDataFactory using the game's mgId. Both
 * the entry report's content container and the back-button nav id read the last value held by
 * ReportValueTrackingManager, so they depend on what was tracked before this screen.
 */
package com.ralleria.android.neutron.game.internal.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.sybenia.android.neutron.reporting.commons.ui.extractTitle
import com.ralleria.android.neutron.game.internal.model.GameScreenConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.game.error.GameError
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.GamePageInfo
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.page.GamePageEntryReport
import javax.inject.Inject

class GameReporter @Inject constructor(
    private val gameScreenConfig: GameScreenConfig,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val gameErrorMapper: GameErrorMapper,
    private val gamePageDataFactory: GamePageDataFactory
) : PageViewReportProvider {
    private val gameItem = gameScreenConfig.gameItem
    /**
     * Computed once at construction, so the content container reflects the last report value at
     * that moment, not at later reads.
     */
    override val pageViewReport: PageViewReport = run {
        val entryReport: Report = GamePageEntryReport(
            id = gameItem.id,
            title = gameItem.title,
            shortTitle = gameItem.shortTitle,
            parentEntityTitle = gameItem.parentTitle,
            parentId = gameItem.parentId,
            contentContainer = reportValueTrackingManager.lastReportValue.extractTitle()
        )
        val pageInfo: PageInfo = GamePageInfo(
            collectionTitle = gameItem.parentTitle,
            contentTitle = gameItem.title
        )
        // The eden report uses the fully qualified PageViewReport because the bento PageViewReport
        // imported here has the same simple name.
        PageViewReport(
            report = entryReport,
            pageInfo = pageInfo,
            abScreenName = "Game",
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                gamePageDataFactory.create(gameScreenConfig.gameItem.mgId)
            )
        )
    }

    fun reportError(error: GameError) {
        val pageData = gamePageDataFactory.create(gameScreenConfig.gameItem.mgId)
        // Internal errors always report "internalError". Http and WebView errors get their code
        // from GameErrorMapper.
        val errorCodeValue: String = when (error) {
            is GameError.Http -> gameErrorMapper.mapHttpCode(error)
            is GameError.WebView -> gameErrorMapper.mapWebViewCode(error)
            is GameError.Internal -> "internalError"
        }
        tracker.report(AppTriggeredErrorReport(pageData, errorCodeValue))
    }

    fun onBackButtonClicked(isNative: Boolean) {
        // The nav id, built from the last report value and "Back Button", is set before the click
        // report is sent.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.lastReportValue, "Back Button"))
        // The clicked item is "back-native" when isNative is true and "back" otherwise.
        tracker.report(
            NavigationClickedReport(
                gamePageDataFactory.create(gameScreenConfig.gameItem.mgId),
                UiElement.NavigationItem(
                    itemClicked = if (isNative) "back-native" else "back"
                )
            )
        )
    }
}
