/*
 * Player settings: every field is nullable, yet each defaults to false, null or zero.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Defaults apply only to omitted arguments; an explicitly passed null is kept as null.
 */
data class PlayerConfigAPI(
    val showRatingIcons: Boolean? = false,
    val ratingsRegulationUrl: String? = null,
    val sizePercentage: Int? = 0,
    val overlayDuration: Int? = 0,
    val positionPercentageX: Int? = 0,
    val positionPercentageY: Int? = 0,
)
