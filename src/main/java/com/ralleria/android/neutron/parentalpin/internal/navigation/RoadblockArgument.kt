/*
 * Roadblock argument: whether the PIN is off on this device, plus an optional content rating.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import com.ralleria.android.neutron.modulesapi.parentalpin.RatingRoadblockData

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class RoadblockArgument(
    val isPinDisabledOnCurrentDevice: Boolean,
    val contentRating: RatingRoadblockData?
) : ParentalPinArgument
