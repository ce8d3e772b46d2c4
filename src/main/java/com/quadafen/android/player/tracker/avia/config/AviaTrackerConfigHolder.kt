/*
 * Holds one AviaTrackerConfig, set through initialize and reported by initialized.
 */
package com.quadafen.android.player.tracker.avia.config

interface AviaTrackerConfigHolder {

    val initialized: Boolean

    val config: AviaTrackerConfig

    fun initialize(aviaTrackerConfig: AviaTrackerConfig)
}
