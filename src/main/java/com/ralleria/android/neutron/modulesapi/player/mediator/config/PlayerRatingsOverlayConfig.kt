/*
 * Describes the ratings overlay: whether to show it, an optional click URL, and whole-number size,
 * duration and position values, none of which has a default.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

data class PlayerRatingsOverlayConfig(
    val showRatingOverlay: Boolean,
    val clickUrl: String?,
    val sizePercentage: Int,
    val duration: Int,
    val positionPercentageX: Int,
    val positionPercentageY: Int
)
