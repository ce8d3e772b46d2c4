/*
 * Turns a failed media token fetch into a MediaTokenFetchErrorReport and sends it through the
 * injected Tracker. What the report carries depends on the authorized user's content access
 * method. An Mvpd method adds its cobranding name. An in-app purchase sends no cobrand name.
 */
package com.sybenia.android.neutron.player.commons.internal.authbridge

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport

internal class AuthBridgeReporter @Inject constructor(private val tracker: Tracker) {

    fun reportMediaTokenFetchError(
        authInfo: AuthCheckInfo.Authorized,
        code: AuthSuiteBackendError.Code?
    ) {
        // A null code still sends a report, with a null mediaTokenApiErrorCode. Any access method
        // other than these two branches sends nothing.
        when (val contentAccessMethod = authInfo.contentAccessMethod) {
            is ContentAccessMethod.Mvpd -> {
                val report = MediaTokenFetchErrorReport(
                    isMvpd = true,
                    mvpdCobrandName = contentAccessMethod.cobranding.name,
                    mediaTokenApiErrorCode = code?.backendValue
                )
                tracker.report(report)
            }
            is ContentAccessMethod.InAppPurchase -> {
                val report = MediaTokenFetchErrorReport(
                    isMvpd = false,
                    mvpdCobrandName = null,
                    mediaTokenApiErrorCode = code?.backendValue
                )
                tracker.report(report)
            }
        }
    }
}
