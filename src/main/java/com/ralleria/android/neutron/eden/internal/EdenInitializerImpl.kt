package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig
import com.quadafen.playplex.reporting.Tracker
import dagger.Lazy
import javax.inject.Inject

/**
 * Configures the Eden SDK with the collector config, then lets the Eden tracker receive the app's
 * reports; disabling takes the tracker out of the reporting again.
 */
internal class EdenInitializerImpl @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val edenTracker: EdenTracker,
    private val tracker: Tracker
) : EdenInitializer {

    override fun init(config: EventCollectorConfig) {
        edenWrapper.get().configure(config)
        tracker.addTracker(edenTracker)
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled) tracker.addTracker(edenTracker) else tracker.removeTracker(edenTracker)
    }
}
