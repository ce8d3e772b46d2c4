/*
 * Holds video playback and ad settings in one immutable data class, so two configs compare by
 * value and a variant can be made with copy.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Every field has a default, so it can be built with no arguments. Most flags are nullable, so
 * callers can tell null from false. upNextOverlayEnabled is the only flag that defaults to true,
 * and the four non-null flags after a9testmode can never be null.
 */
data class VideoConfigAPI(
    val airplayEnabled: Boolean? = false,
    val chromeCastEnabled: Boolean? = false,
    val clipPrerollsEnabled: Boolean? = false,
    val moatEnabled: Boolean? = false,
    val principalEnabled: Boolean? = false,
    val upNextOverlayEnabled: Boolean? = true,
    val uvpPlayerEnabled: Boolean? = false,
    val pauseAdsEnabled: Boolean? = false,
    val innovidAdsEnabled: Boolean? = false,
    val videoPlayerAutoHideTime: Int? = null,
    val upsellEndcardEnabled: Boolean? = false,
    val videoOverlayRecNumber: String? = null,
    val watchlistEnabled: Boolean? = null,
    val disableRelatedTray: Boolean? = null,
    val plutoTvMultiChannelSelectorEnabled: Boolean? = null,
    val simulcastMultiChannelSelectorEnabled: Boolean? = null,
    val plutoTvEpgEnabled: Boolean? = null,
    val simulcastEpgEnabled: Boolean? = null,
    val a9testmode: Boolean? = false,
    val areYouStillWatchingEnabled: Boolean = false,
    val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean = false,
    val freeWheelEnabled: Boolean = false,
    val adsDaiNonceEnabled: Boolean = false,
    val adHolidayPeriod: Int? = null,
)
