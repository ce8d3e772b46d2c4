/*
 * Holds only the screen source type a roadblock screen is configured with.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

data class RoadblockScreenConfig(
    val screenSourceType: ScreenType
)
