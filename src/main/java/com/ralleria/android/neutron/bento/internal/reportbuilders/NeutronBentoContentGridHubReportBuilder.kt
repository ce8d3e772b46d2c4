/*
 * Builds ReportMaps for the content grid hub: an ACTION event when an item is selected and a
 * PAGE_VIEW when the hub is entered. Both start from reportMapFactory.commonParamsForAppEvents,
 * call the map's addSubscriptionFields and addAppContextFields inside apply, then put report
 * values and fixed labels. The page-view builder also reads the previous page from
 * reportValueTrackingManager at call time.
 */
package com.ralleria.android.neutron.bento.internal.reportbuilders

import com.ralleria.android.neutron.bento.integrationapi.ReportMapFactory
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.ContentGridHubItemSelectReport
import com.quadafen.playplex.reporting.reports.page.ContentGridHubEnteredReport
import javax.inject.Inject

internal class NeutronBentoContentGridHubReportBuilder @Inject constructor(
    private val reportMapFactory: ReportMapFactory,
    private val bentoConfig: BentoConfig,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) {
    /**
     * The item name is prefixed for ACT_NAME; for example, itemName "Foo" gives "clicks on Foo".
     * MOD_NAME comes from buildModName, and position, destination and item type are copied from
     * the report.
     */
    fun buildReport(report: ContentGridHubItemSelectReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(ReportingValues.ActivityType.ACTION, bentoConfig.appId)
            .apply {
                addSubscriptionFields()
                addAppContextFields()
                put(ReportingNames.MOD_NAME, buildModName(report.carouselName))
                put(
                    ReportingNames.ACT_NAME,
                    "clicks on ${report.itemName}"
                )
                put(ReportingNames.LINK_DESTINATION, report.destination)
                put(ReportingNames.ACT_PAGE_NAME, report.pageName)
                put(ReportingNames.ITEM_POSITION, report.position)
                put(ReportingNames.PAGE_TYPE, "collection landing screen")
                put(ReportingNames.TEMPLATE_TYPE, "no-templatetype")
                put(ReportingNames.ITEM_TYPE, report.itemType)
            }

    fun buildReport(report: ContentGridHubEnteredReport): ReportMap =
        reportMapFactory
            .commonParamsForAppEvents(
                ReportingValues.ActivityType.PAGE_VIEW,
                report.pageName
            )
            .apply {
                addSubscriptionFields()
                addAppContextFields()
                put(ReportingNames.CHANNEL, "collection landing screen")
                // Read at call time, so this is whatever page was last recorded before the hub's
                // own entry.
                put(ReportingNames.PREV_PAGE_NAME, reportValueTrackingManager.lastReportValue)
                put(ReportingNames.PAGE_TYPE, report.pageType)
                put(ReportingNames.FRANCHISE, "no-franchise")
                put(ReportingNames.FRANCHISE_ID, "no-franchise")
            }

    /**
     * A null or empty carouselName gives plain "collection grid"; for example, "Top" gives
     * "collection grid Top carousel".
     */
    private fun buildModName(carouselName: String?): String =
        "collection grid${if (carouselName.isNullOrEmpty()) "" else " $carouselName carousel"}"
}
