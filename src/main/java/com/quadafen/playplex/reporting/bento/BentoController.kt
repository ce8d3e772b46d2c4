/*
 * Turns ReportMap page reports into Bento AppReports and sends them to the Bento instance held by
 * the injected BentoWrapper. It also forwards video events, manual video-close notices and the
 * vuid to that instance. report first converts the map and sends it to Bento, then hands the same
 * map to the logger. Any exception in either step is logged and swallowed, so a failed conversion
 * also skips the logger. During conversion, known keys go to dedicated builder setters and every
 * other key goes into an extras map keyed by its reportingNames string.
 */
package com.quadafen.playplex.reporting.bento

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.android.bento.core.event.action.ActionType
import com.quadafen.android.bento.core.report.AppReport
import com.quadafen.android.bento.core.report.AppReportBuilder
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.ACTIVITY
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.CHANNEL
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.GUID
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.NAV_FILTER
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PAGE_TYPE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.PREV_PAGE_NAME
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.VID_TITLE
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.ActivityType.PAGE_VIEW
import timber.log.Timber
import java.util.HashMap

class BentoController @Inject constructor(
    private val bentoWrapper: BentoWrapper,
    private val loggerReporting: LoggerReporting,
    private val appContentContextHolder: AppContentContextHolder
) {

    /**
     * A null guid is ignored rather than reported.
     */
    fun reportManualVideoClose(guid: String?) {
        guid?.let {
            bentoWrapper.bento.bentoApi().reportManualVideoClose(guid)
        }
    }

    fun report(reportBuilder: ReportMap) {
        try {
            reportToBento(reportBuilder.toAppReport())
            loggerReporting.sendReportingData(reportBuilder)
        } catch (exception: Exception) {
            Timber.e(exception, "Failed to fire report for: ")
        }
    }

    fun reportVideoEvent(actionType: ActionType, data: MediaData) {
        bentoWrapper.bento.bentoApi().reportVideoEvent(actionType, data)
    }

    private fun reportToBento(report: AppReport) {
        // Logs the extras at debug level under a fixed tag before sending.
        Timber.tag(REPORTING_TAG).d("REPORTING PAGE VIEW WITH VALUES: ${report.extras()}")
        bentoWrapper.bento.bentoApi().report(report)
    }

    /**
     * Activity, channel, page name, previous page name, both franchises and video title go to
     * builder setters. Page type sets both category and id. Any other key lands in extras.
     */
    private fun ReportMap.toAppReport(): AppReport {
        val extras: HashMap<String, Any> = HashMap()
        val appReportBuilder = AppReportBuilder()
        toMap().forEach { (key, value) ->
            when (key) {
                ACTIVITY -> handleActivityKey(appReportBuilder, key to value, extras)
                CHANNEL -> appReportBuilder.channel(value)
                PAGE_NAME -> appReportBuilder.pageName(value)
                PREV_PAGE_NAME -> appReportBuilder.prevPageName(value)
                PAGE_FRANCHISE -> appReportBuilder.pageFranchise(value)
                PAGE_TYPE -> {
                    appReportBuilder.pageCategory(value)
                    appReportBuilder.pageId(value)
                }
                VID_FRANCHISE -> appReportBuilder.videoFranchise(value)
                VID_TITLE -> appReportBuilder.videoTitle(value)
                else -> extras.put(key.reportingNames, value)
            }
        }
        // Page type and nav filter are always written to extras, defaulting to an empty string and
        // "No Filter". Page type therefore appears both on the builder and in extras.
        extras[PAGE_TYPE.reportingNames] = this[PAGE_TYPE] ?: ""
        extras[NAV_FILTER.reportingNames] = this[NAV_FILTER] ?: "No Filter"
        // Additional parameters are added last, so they overwrite any extras with the same string
        // key.
        extras.putAll(getAdditionalParameters())
        return appReportBuilder
            .extras(extras)
            .build()
    }

    private fun handleActivityKey(
        appReportBuilder: AppReportBuilder,
        keyValue: Pair<ReportingNames, String>,
        extras: MutableMap<String, Any>
    ) {
        // Only a page-view activity adds the current content GUID to extras; in every case the
        // activity value becomes the builder action.
        if (keyValue.second == PAGE_VIEW.reportingValue) addGuidTo(extras)
        appReportBuilder.action(keyValue.second)
    }

    private fun addGuidTo(extras: MutableMap<String, Any>) {
        extras[GUID.reportingNames] = appContentContextHolder.getContext().guid
    }

    fun setVuid(vuid: String) {
        bentoWrapper.bento.setVuid(vuid)
    }

    fun getAppContextData(): AppContextData {
        return bentoWrapper.bento.bentoApi().getAppContextData()
    }

    companion object {
        private const val REPORTING_TAG = "REPORTING_TAG"
    }
}
