/*
 * Holds nullable video feature flags and settings; most flags default to false, while some default
 * to null, leaving unset distinct from disabled.
 */
package com.quadafen.playplex.data.model

/**
 * Each field is nullable, so even false-defaulted flags may hold null when passed explicitly.
 */
data class VideoConfigAPI(
    val airplayEnabled: Boolean? = false,
    val chromeCastEnabled: Boolean? = false,
    val clipPrerollsEnabled: Boolean? = false,
    val moatEnabled: Boolean? = false,
    val fetchPlayheads: Boolean? = null,
    val principalEnabled: Boolean? = false,
    val upNextOverlayEnabled: Boolean? = false,
    val uvpPlayerEnabled: Boolean? = false,
    val videoPlayerAutoHideTime: Int? = null,
    val upsellEndcardEnabled: Boolean? = false,
    val videoOverlayRecNumber: String? = null,
    val watchlistEnabled: Boolean? = null,
    val disableRelatedTray: Boolean? = null,
    val multichannelSelectorEnabled: Boolean? = null,
    val liveTvEpgEnabled: Boolean? = false,
    val a9testmode: Boolean? = null

)
