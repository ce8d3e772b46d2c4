/*
 * Turns auth-check outcomes into tracker reports. A completed check becomes a UserAuthCheckReport
 * with a day count, a login flag and a purchase source. A failed check becomes an AuthCheckError
 * carrying the backend code's value.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import javax.inject.Inject

class AuthFlowReporter @Inject constructor(private val tracker: Tracker) {

    fun reportUserAuthCheck(authDays: Long?, needToLogin: Boolean?, purchasedFrom: String?) {
        tracker.report(prepareUserAuthCheckReport(authDays, needToLogin, purchasedFrom))
    }

    fun reportAuthCheckError(error: AuthSuiteBackendError.Code?) {
        // A null code still sends an AuthCheckError, just with a null value.
        tracker.report(AuthCheckError(error?.backendValue))
    }

    private fun prepareUserAuthCheckReport(
        authDays: Long?,
        needToLogin: Boolean?,
        purchasedFrom: String?
    ) = UserAuthCheckReport(authDays ?: 0L, needToLogin, purchasedFrom)
}
