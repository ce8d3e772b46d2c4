/*
 * Names ScreenCard as RoadblockCard within the roadblock package.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

typealias RoadblockCard = com.quadafen.playplex.domain.model.ScreenCard
