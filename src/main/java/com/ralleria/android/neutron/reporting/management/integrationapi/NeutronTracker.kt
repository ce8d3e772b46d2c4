package com.ralleria.android.neutron.reporting.management.integrationapi

import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

/**
 * Holds the app's one report Tracker; the reporting integrations add their trackers to it.
 */
class NeutronTracker @Inject constructor() {

    private val tracker = Tracker()

    operator fun invoke(): Tracker = tracker
}
