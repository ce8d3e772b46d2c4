package com.ralleria.android.neutron.eden.internal

import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.subscribeOnIo
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AppTrackingReport
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports the app's attribution: Adjust's tracker data and ids, and the Google click id of the
 * deeplink the app was opened with as the campaign. The last report sent is kept for screens that
 * send it again.
 */
@Singleton
class EdenAppTrackingReporter @Inject constructor(
    private val tracker: Tracker,
    private val adjustMarketingProvider: AdjustMarketingProvider
) : AppTrackingReporter {

    @Volatile
    private var lastKnownReport = AppTrackingReport()

    override fun updateReportAndSend(deeplinkData: DeeplinkData?) {
        adjustMarketingProvider.getMarketingIds()
            .subscribeOnIo()
            .subscribeBy { marketingIds ->
                lastKnownReport = AppTrackingReport(
                    adjustTrackerData = adjustMarketingProvider.getMarketingTrackerData(),
                    campaign = deeplinkData?.getGoogleClickId(),
                    appTrackerIdsMap = marketingIds
                )
                tracker.report(lastKnownReport)
            }
    }

    override fun getLastKnownReport(): AppTrackingReport = lastKnownReport
}
