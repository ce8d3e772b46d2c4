/*
 * Whenever onUserConsentsSaved is called, sends a user-consents-changed report to the tracker,
 * carrying the consent manager's current reporting data as a string-keyed map.
 */
package com.ralleria.android.neutron.reporting.management.internal

import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.UserConsentsChangedReport
import javax.inject.Inject

class ConsentReporter @Inject constructor(
    private val tracker: Tracker,
    private val consentManagement: ConsentManagement
) {
    fun onUserConsentsSaved() {
        tracker.report(UserConsentsChangedReport(consentManagement.reportingData as Map<String, Any>))
    }
}
