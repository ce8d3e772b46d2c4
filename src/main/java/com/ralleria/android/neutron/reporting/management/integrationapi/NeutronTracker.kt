package com.ralleria.android.neutron.reporting.management.integrationapi

import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.Tracker
import javax.inject.Inject

/**
 * Holds the app's one report Tracker; the reporting integrations add their trackers to it. The Bento
 * tracker hands every report on to Bento, which decides per plug-in what it sends.
 */
class NeutronTracker @Inject constructor(neutronBentoTracker: NeutronBentoTracker) {

    private val tracker = Tracker().apply { addTracker(neutronBentoTracker) }

    operator fun invoke(): Tracker = tracker
}
