/*
 * Holds the tracking switches, profile URL and account code that the config holder stores.
 */
package com.quadafen.android.player.tracker.avia.config

data class AviaTrackerConfig(
    val isGdprEnabled: Boolean,
    val isYouboraEnabled: Boolean,
    val trackingAVIAProfileUrl: String,
    val accountCodeYoubora: String
)
