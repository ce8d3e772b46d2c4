/*
 * Reports every throwable passed to handle to the injected tracker as a HandledExceptionReport,
 * without rethrowing it.
 */
package com.ralleria.android.neutron.commons

import com.quadafen.playplex.domain.MissingEndpointUrlHandler
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import javax.inject.Inject

class MissingEndpointUrlHandlerImpl @Inject constructor(
    private val tracker: Tracker
) : MissingEndpointUrlHandler {
    override fun handle(throwable: Throwable) {
        tracker.report(HandledExceptionReport(throwable))
    }
}
