/*
 * Starts app-level tracking: it stores the given config, then asks the tracking library to load
 * the profile from its URL with a listener that can start Youbora once the load succeeds.
 */
package com.quadafen.android.player.tracker.avia.usecase

import javax.inject.Inject
import com.zalravio.android.avia.tracking.AviaTracking
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfig
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder
import com.quadafen.android.player.tracker.avia.listener.ConfigLoadListenerBuilder
import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager

internal class InitializeApplicationAviaTrackerUseCaseImpl @Inject constructor(
    private val aviaTrackerConfigHolder: AviaTrackerConfigHolder,
    private val youboraTrackingManager: YouboraTrackingManager,
    private val aviaTracking: AviaTracking,
    private val configLoadListenerBuilder: ConfigLoadListenerBuilder
) : InitializeApplicationAviaTrackerUseCase {

    override fun invoke(aviaTrackerConfig: AviaTrackerConfig) {
        // The holder is filled before the load starts, so GenerateAviaSessionParamsUseCase can
        // read the account code from it, while the listener gets the config directly.
        aviaTrackerConfigHolder.initialize(aviaTrackerConfig)
        aviaTracking.loadTealiumFromUrl(
            aviaTrackerConfig.trackingAVIAProfileUrl, configLoadListenerBuilder(aviaTrackerConfig, youboraTrackingManager))
    }
}
