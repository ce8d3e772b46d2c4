/*
 * Turns MVPD login events into tracker reports: a login starting, auth succeeding and login
 * failing. Each method builds report objects from its arguments and hands them to the tracker, and
 * success also clears the latest report from the shared EDEN page store.
 */
package com.zalravio.android.neutron.mvpdpicker.login.reporting

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport

class MvpdLoginReporter(private val tracker: Tracker, private val edenPageReportStore: EdenPageReportStore) {

    /**
     * Sends three reports in fixed order for one login start: auth start, pick, then a plain MVPD
     * report that carries only the code.
     */
    fun onMvpdStartingLogin(isMddsMvpd: Boolean, mvpdCode: String) {
        tracker.report(
            MvpdAuthStartReport(isMddsMvpd, mvpdCode)
        )

        tracker.report(
            MvpdPickReport(isMddsMvpd, mvpdCode)
        )

        tracker.report(
            MvpdReport(mvpdCode)
        )
    }

    /**
     * mvpdName may be null and is forwarded to the completion report unchanged.
     */
    fun onSuccessfulMvpdAuth(isMddsMvpd: Boolean, mvpdCode: String, mvpdName: String?) {
        tracker.report(
            MvpdAuthCompleteReport(isMddsMvpd, mvpdCode, mvpdName)
        )

        // Drop the latest EDEN page report once MVPD auth has completed.
        edenPageReportStore.removeLatestPageReport()
    }

    /**
     * A null error code becomes a null backend value in the report, and the forbidden flag is
     * passed through as given.
     */
    fun onMvpdLoginError(mvpdCode: String, errorCode: AuthSuiteBackendError.Code?, isForbiddenError: Boolean) {
        tracker.report(
            MvpdLoginErrorReport(mvpdCode, errorCode?.backendValue, isForbiddenError)
        )
    }
}
