/*
 * Holds one immutable set of player plugin settings; every property has a default, so callers set
 * only what differs, by named arguments or copy().
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

/**
 * Equality covers all nineteen properties; the defaults turn on captions, media controls, ad
 * markers, Youbora and the mediagen overlay, and leave every other flag off.
 */
data class PluginConfig (
    val captionsEnabled: Boolean      = true,
    val bentoEnabled: Boolean  = false,
    val megaBeaconEnabled: Boolean    = false,
    val megaBeaconTopic: String       = "vidperf",
    val mediaControlsEnabled: Boolean = true,
    val controlsTimeout: Int          = 5,
    val channelSelectorExpandedControlsTimeout: Int          = 10,
    val controlsAdMarkersEnabled: Boolean          = true,
    val freeWheelEnabled: Boolean     = false,
    val adsDaiNonceEnabled: Boolean   = false,
    val amazonA9Enabled: Boolean      = false,
    val openMeasurementEnabled: Boolean = false,
    val fullScreenBorderAllowance: Float = 25.0f,
    val youboraEnabled: Boolean       = true,
    val youboraAccountCode: String    = "YOUBORA_ACCOUNT_CODE",
    val loadingViewsEnabled: Boolean  = false,
    val moatEnabled: Boolean          = false,
    val mediagenOverlayEnabled: Boolean = true,
    val freeWheelClientSideEnabled: Boolean = false,
)
