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
     * Each login start emits three reports in this order: auth start, pick, then the plain MVPD
     * report.
     */
    fun onMvpdStartingLogin(returnAuthResult: Boolean, mvpdCode: String) {
        tracker.report(
            MvpdAuthStartReport(returnAuthResult, mvpdCode)
        )

        tracker.report(
            MvpdPickReport(returnAuthResult, mvpdCode)
        )

        tracker.report(
            MvpdReport(mvpdCode)
        )
    }

    /**
     * authDetail may be null and is forwarded to the completion report unchanged.
     */
    fun onSuccessfulMvpdAuth(returnAuthResult: Boolean, mvpdCode: String, authDetail: String?) {
        tracker.report(
            MvpdAuthCompleteReport(returnAuthResult, mvpdCode, authDetail)
        )

        // Drop the latest EDEN page report once MVPD auth has completed.
        edenPageReportStore.removeLatestPageReport()
    }

    /**
     * A null error code is reported as a null backend value rather than being dropped.
     */
    fun onMvpdLoginError(mvpdCode: String, code: AuthSuiteBackendError.Code?, returnAuthResult: Boolean) {
        tracker.report(
            MvpdLoginErrorReport(mvpdCode, code?.backendValue, returnAuthResult)
        )
    }
}
