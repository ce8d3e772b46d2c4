/*
 * Bundles per-flavor player settings and implements ContentRatingConfig by overriding
 * showContentRatingOnOverlay from the constructor.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig

/**
 * Callers must pass each flag that lacks a default; the rest fall back to empty, null, default ads
 * config or a ten-second leap.
 */
data class PlayerFlavorConfig(
    private val showContentRating: Boolean,
    override val showContentRatingOnOverlay: Boolean,
    val bentoEnabled: Boolean,
    val youboraEnabled: Boolean = false,
    val showAdMarkers: Boolean,
    val mediagenOverlayEnabled: Boolean,
    val loadingViewsEnabled: Boolean,
    val sessionSupportingTypes: Collection<SpeedControlSessionType> = emptyList(),
    val authErrorViewModelBinding: Int? = null,
    val adsConfig: PlayerAdsConfig = PlayerAdsConfig(),
    val ffRwTimeLeapInSeconds: Long = 10
) : ContentRatingConfig
