/*
 * Turns a failed media-token fetch for an authorized user into a MediaTokenFetchErrorReport and
 * hands it to the injected Tracker. Only the Mvpd and InAppPurchase access methods produce a
 * report: the Mvpd report carries the cobranding name, while the purchase report leaves mvpd null.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import javax.inject.Inject

class AuthBridgeReporter @Inject constructor(private val tracker: Tracker) {

    /**
     * A null errorCode still produces a report, with a null errorCode field, rather than skipping
     * it.
     */
    fun reportMediaTokenFetchError(authInfo: AuthCheckInfo.Authorized, errorCode: AuthSuiteBackendError.Code?) {
        val contentAccessMethod = authInfo.contentAccessMethod

        // Any other access method falls through to the else branch and sends nothing.
        when (contentAccessMethod) {
            is ContentAccessMethod.Mvpd -> {
                val report = MediaTokenFetchErrorReport(
                    isMvpdAccessMethodType = true,
                    mvpd = contentAccessMethod.cobranding.name,
                    errorCode = errorCode?.backendValue
                )
                tracker.report(report)
            }
            is ContentAccessMethod.InAppPurchase -> {
                val report = MediaTokenFetchErrorReport(
                    isMvpdAccessMethodType = false,
                    mvpd = null,
                    errorCode = errorCode?.backendValue
                )

                tracker.report(report)
            }
            else -> Unit
        }
    }
}
