/*
 * Toggles optional player features: ad markers and loading views default to on, and the other
 * flags default to off.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

data class PlayerFeaturesConfig(
    val areAdMarkersEnabled: Boolean = true,
    val loadingViewsEnabled: Boolean = true,
    val isMoatEnabled: Boolean = false,
    val pauseAdsEnabled: Boolean = false,
    val innovidAdsEnabled: Boolean = false,
    val amazonA9AppId: String? = null,
    val amazonA9BreakPatternIds: AmazonA9BreakPatternIds = AmazonA9BreakPatternIds()
)
