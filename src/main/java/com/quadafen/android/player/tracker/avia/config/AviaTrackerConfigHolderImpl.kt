/*
 * Process-wide holder whose config starts as a placeholder until initialize replaces it;
 * initialized reports whether the placeholder has been replaced.
 */
package com.quadafen.android.player.tracker.avia.config

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AviaTrackerConfigHolderImpl @Inject constructor() : AviaTrackerConfigHolder {

    override var config: AviaTrackerConfig = EMPTY_CONFIG
        private set

    /**
     * This uses data-class equality, so a config that matches EMPTY_CONFIG in all four fields
     * still reads as not initialized.
     */
    override val initialized: Boolean
        get() = config != EMPTY_CONFIG

    /**
     * Each later call overwrites the stored config.
     */
    override fun initialize(aviaTrackerConfig: AviaTrackerConfig) {
        config = aviaTrackerConfig
    }

    companion object {
        private val EMPTY_CONFIG = AviaTrackerConfig(
            isGdprEnabled = false,
            isYouboraEnabled = false,
            trackingAVIAProfileUrl = "",
            accountCodeYoubora = ""
        )
    }
}
