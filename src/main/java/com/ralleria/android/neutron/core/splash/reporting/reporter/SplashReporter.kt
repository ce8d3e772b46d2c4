/*
 * Turns splash-screen startup events and initialization results into analytics reports. Each
 * public method is an independent entry point that the caller invokes as its startup step
 * completes. Several methods take an initialization OperationResult and branch on Success or
 * Error. Success data is treated as InitializationInfo, and error data is matched against
 * InitializationErrorModel subtypes. Auth outcomes are handed to AuthFlowReporter, while other
 * events go to the Tracker or to dedicated reporters.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.core.reporting.heartbeat.AppHeartbeatData
import com.ralleria.android.neutron.core.reporting.heartbeat.AppHeartbeatTracker
import com.ralleria.android.neutron.core.splash.reporting.AppOpenReportFactory
import com.ralleria.android.neutron.core.splash.reporting.CountryCheckCallReportFactory
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.common.isAuthExpired
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter
import com.ralleria.android.neutron.reporting.management.internal.ConsentReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.SplashScreenPageInfo
import com.quadafen.playplex.reporting.reports.page.SplashScreenEnteredReport
import com.quadafen.util.OperationResult
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashReporter @Inject constructor(
    private val reporter: AuthFlowReporter,
    private val currentTimeProvider: CurrentTimeProvider,
    private val tracker: Tracker,
    private val countryCheckCallReportFactory: CountryCheckCallReportFactory,
    private val pageViewReporter: PageViewReporter,
    private val appOpenReportFactory: AppOpenReportFactory,
    private val appTrackingReporter: AppTrackingReporter,
    private val heartbeatTracker: AppHeartbeatTracker,
    private val deviceInfoReporter: DeviceInfoReporter,
    private val consentReporter: ConsentReporter
) {

    suspend fun reportCountryCheck(result: OperationResult<*, *>?) {
        if (result.isNotConfigFetchError()) {
            tracker.report(countryCheckCallReportFactory.create())
        }
    }

    fun reportAppOpen() {
        tracker.report(appOpenReportFactory.create())
        // Device info reporting starts only after the app-open report has been handed to the
        // tracker.
        deviceInfoReporter.startReportingDeviceInfo()
    }

    fun reportUserConsentsSaved() {
        consentReporter.onUserConsentsSaved()
    }

    fun startAppHeartbeatTracker(result: OperationResult<*, *>) {
        // Any Error result skips heartbeats; a Success starts them.
        if (result is OperationResult.Error<*>) return
        heartbeatTracker.startHeartbeatsReporting(AppHeartbeatData.INSTANCE)
    }

    fun reportAppLoaderPageView() {
        pageViewReporter.firePageView(
            PageViewReport(
                report = SplashScreenEnteredReport(),
                pageInfo = SplashScreenPageInfo(),
                abScreenName = "apploader"
            )
        )
    }

    fun reportAuthCheck(result: OperationResult<*, *>) {
        when (result) {
            is OperationResult.Success<*> -> reportAuthCheckSuccess(result.data as InitializationInfo)
            is OperationResult.Error<*> -> {
                // Only AuthStatusCheckError produces a report; other error models pass through
                // this when silently.
                when (val errorData = result.errorData) {
                    is InitializationErrorModel.AuthStatusCheckError -> {
                        val networkErrorModel = errorData.networkErrorModel
                        // Network errors other than ServerResponse give a null code, which is
                        // still reported as an error with no code.
                        val error =
                            (networkErrorModel as? NetworkErrorModel.ServerResponse)
                        reporter.reportAuthCheckError(error?.errorCode)
                    }
                }
            }
        }
    }

    fun getMarketingDataAndReportAppTracking(data: DeeplinkData?) {
        appTrackingReporter.updateReportAndSend(data)
    }

    private fun reportAuthCheckSuccess(info: InitializationInfo) {
        when (info) {
            is InitializationInfo.Authorized -> {
                reporter.reportUserAuthCheck(
                    authDays = calculateAuthDays(info),
                    needToLogin = false,
                    purchasedFrom = info.purchasedFrom
                )
            }
            is InitializationInfo.NotAuthorized -> {
                // needToLogin is true only when the expiry state counts as expired; authDays stays
                // null and is reported as 0.
                reporter.reportUserAuthCheck(
                    authDays = null,
                    needToLogin = info.authExpireState.isAuthExpired(),
                    purchasedFrom = null
                )
            }
        }
    }

    /**
     * A null receiver or a Success casts to null, whose errorData is also null and so not
     * ConfigFetchError. Only an Error carrying ConfigFetchError returns false, so that case alone
     * skips the country-check report.
     */
    private fun OperationResult<*, *>?.isNotConfigFetchError() =
        (this as? OperationResult.Error<*>)?.errorData !is InitializationErrorModel.ConfigFetchError

    /**
     * Returns null when there is no authCheckData, which AuthFlowReporter then reports as 0 days.
     */
    private fun calculateAuthDays(authorized: InitializationInfo.Authorized): Long? {
        return authorized.authCheckData?.let { authCheckData ->
            val currentTime = currentTimeProvider.currentTimeMillis
            val creationTime = authCheckData.accessMethodCreationDate.toEpochMilli()
            // Adding 1 makes the creation day count as day 1. A method created 1 hour ago gives
            // toDays(3,600,000) = 0, so 1. One created 36 hours ago gives toDays(129,600,000) = 1,
            // so 2.
            TimeUnit.MILLISECONDS.toDays(currentTime - creationTime) + 1
        }
    }
}
