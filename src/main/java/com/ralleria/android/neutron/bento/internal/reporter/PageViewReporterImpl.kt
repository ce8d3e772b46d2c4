/*
 * Sends the parts of one page view to their separate consumers: the tracker, the Eden page report
 * store, the page tracking notifier and the A/B test notification sender. The regular report is
 * skipped when it is a NoReportPage, and page info when it is NoPageInfo; the Eden report and A/B
 * notification are skipped when null. The parts are handled in a fixed order.
 */
package com.ralleria.android.neutron.bento.internal.reporter

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo

class PageViewReporterImpl @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val abTestNotificationSender: AbTestNotificationSender,
    private val tracker: Tracker,
    private val edenPageReportTrackingManager: EdenPageReportStore
) : PageViewReporter {

    override fun firePageView(pageViewReport: PageViewReport) {
        val report = pageViewReport.report.takeUnless { it is NoReportPage }
        report?.let { tracker.report(report) }

        pageViewReport.edenReport?.let {
            edenPageReportTrackingManager.addPageReport(it)
        }

        pageViewReport.edenReport?.let(tracker::report)

        val pageInfo = pageViewReport.pageInfo.takeUnless { it is NoPageInfo }
        pageInfo?.let { pageTrackingNotifier.notifyPageVisited(pageInfo) }

        // The A/B notification goes out whenever abScreenName is set, even when edenReport is
        // null; in that case it is passed on as null.
        pageViewReport.abScreenName?.let {
            abTestNotificationSender.notifyScreenVisited(
                it,
                pageViewReport.edenReport,
                pageViewReport.externalProcessData
            )
        }
    }
}
