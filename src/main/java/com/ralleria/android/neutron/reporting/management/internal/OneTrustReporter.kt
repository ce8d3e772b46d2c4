/*
 * Sends each change in the user's consent choices to the tracker as a consent-changed report that
 * carries the given map of String keys to Boolean flags.
 */
package com.ralleria.android.neutron.reporting.management.internal

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport

import javax.inject.Inject

internal class OneTrustReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onUserConsentsChanged(data: Map<String, Boolean>) {
        tracker.report(
            UserConsentsChangedReport(
                data = data
            )
        )
    }
}
