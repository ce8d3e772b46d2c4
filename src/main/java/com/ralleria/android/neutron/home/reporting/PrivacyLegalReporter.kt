/*
 * Sends a privacy-button-clicked report through the Tracker each time the button is tapped.
 */
package com.ralleria.android.neutron.home.reporting

import javax.inject.Inject
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.action.PrivacyButtonClickedReport

class PrivacyLegalReporter @Inject constructor(
    private val tracker: Tracker,
) {

    fun onPrivacyButtonClicked() {
        tracker.report(PrivacyButtonClickedReport())
    }
}
