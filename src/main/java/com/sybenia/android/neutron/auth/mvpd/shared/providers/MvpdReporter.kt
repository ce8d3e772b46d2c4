/*
 * Reports a failure to fetch the top MVPD providers to the tracker, sending the backend value of
 * the error code.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers

import javax.inject.Inject
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport

class MvpdReporter @Inject constructor(private val tracker: Tracker) {

    fun onTopMvpdProvidersFetchError(code: AuthSuiteBackendError.Code?) {
        // When the code is null, the report carries null.
        tracker.report(MvpdListFetchErrorReport(code?.backendValue))
    }
}
