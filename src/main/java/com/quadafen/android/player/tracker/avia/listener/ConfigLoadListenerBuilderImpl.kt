/*
 * Creates the callback for the result of loading the remote tracking profile. On success it starts
 * Youbora tracking with the configured account code when Youbora is enabled, and on failure it
 * only logs.
 */
package com.quadafen.android.player.tracker.avia.listener

import com.zalravio.android.avia.tracking.config.Config
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfig
import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager
import timber.log.Timber
import javax.inject.Inject

internal class ConfigLoadListenerBuilderImpl @Inject constructor(): ConfigLoadListenerBuilder {

    override fun invoke(
        aviaTrackerConfig: AviaTrackerConfig,
        youboraTrackingManager: YouboraTrackingManager
    ): Config.ConfigLoadListener {
        return object : Config.ConfigLoadListener {
            override fun onAviaConfigLoadSuccess(enabledConfigs: List<String>) {
                // The enabledConfigs list from the library is ignored; the local config flag alone
                // decides whether Youbora starts.
                if (aviaTrackerConfig.isYouboraEnabled) {
                    youboraTrackingManager.init(aviaTrackerConfig.accountCodeYoubora)
                }
            }

            override fun onAviaConfigLoadError(error: Throwable) {
                // A failed load is not retried here, and Youbora is not initialized on this path.
                Timber.d("Tealium failed to load.")
            }
        }
    }
}
