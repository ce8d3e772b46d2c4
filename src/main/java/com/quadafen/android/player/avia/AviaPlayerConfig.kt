package com.quadafen.android.player.avia

import com.quadafen.android.player.TopazDebugSettings

/**
 * Debug settings are private, so only code inside this class can read them; guid defaults to
 * empty.
 */
data class AviaPlayerConfig(
    val bufferDepth: Int,
    val principalEnabled: Boolean,
    val uvpPlayerEnabled: Boolean,
    val trackingAVIAProfileUrl: String,
    val dopplerEnable: Boolean,
    val hasDynamicOverlays: Boolean,
    val muxEnvironmentKey: String,
    val freewheelClientSideAdsEnabled: Boolean,
    val adsDaiNonceEnabled: Boolean,
    private val topazDebugSettings: TopazDebugSettings,
    val freewheelLAT:  () -> Boolean,
    val guid: String = ""
)
