/*
 * Builds the analytics report maps for the multichannel selector's two events, shown and
 * channel-clicked. Each public buildReport starts from the factory's common app-event parameters,
 * using the ACTION activity type and the configured app id. It then adds the subscription fields
 * from the cached app context, then the selector fields both report types share, and finally the
 * event's own action name. The two overloads differ only in that action name, so shared keys
 * belong in addCommonMcsFields.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.sybenia.shared.core.StringUtils
import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.BaseMultichannelSelectorReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import javax.inject.Inject

class NeutronBentoMcsReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val bentoConfig: BentoConfig
) {

    /**
     * Inside apply the puts change the factory's map, and apply returns that same map, so the
     * return values of put are not used.
     */
    fun buildReport(report: MultichannelSelectorShownReport): ReportMap {
        return reportMapFactory
            .commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .apply {
                addSubscriptionFields()
                addCommonMcsFields(this, report)

                put(ReportingNames.ACT_NAME, "clicks on player_channels_display")
            }
    }

    fun buildReport(report: MultichannelSelectorChannelClickedReport): ReportMap {
        return reportMapFactory
            .commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .apply {
                addSubscriptionFields()
                addCommonMcsFields(this, report)

                put(ReportingNames.ACT_NAME, "clicks on player_channels_change")
            }
    }

    /**
     * Writes the fields both selector events share. Series title, destination and position fall
     * back to placeholder text when absent. Series title id, franchise and template type are
     * always the same constants.
     */
    private fun addCommonMcsFields(reportMap: ReportMap, report: BaseMultichannelSelectorReport) {
        reportMap
            .put(ReportingNames.MOD_NAME, "video player")
            .put(ReportingNames.CONTENT_ID, report.mgid)
            .put(ReportingNames.VID_CONT_DESCRIPTOR, report.videoDescriptor)
            .put(
                ReportingNames.VID_CONTENT_TYPE,
                ReportingValues.VidContentType.fromEntityType(report.entityType)
            )
            .put(ReportingNames.VID_TITLE, report.vidTitle)
            .put(
                ReportingNames.VID_SERIES_TITLE,
                StringUtils.orIfEmpty(report.vidSeriesTitle, "no-series")
            )
            .put(ReportingNames.VID_SERIES_TITLE_ID, "no-series ID")
            .put(ReportingNames.VID_FRANCHISE, "No Franchise")
            .put(ReportingNames.LINK_DESTINATION, StringUtils.orIfEmpty(report.destination, "no-destination"))
            .put(ReportingNames.ITEM_POSITION, getChannelPositionValue(report.itemPosition))
            .put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
    }

    /**
     * Null becomes "no-item". Any other position is always placed in row 1, so 3 gives
     * "row1-item3" and 0 gives "row1-item0".
     */
    private fun getChannelPositionValue(integer: Int?): String {
        return if (integer != null) "row1-item$integer" else "no-item"
    }
}
