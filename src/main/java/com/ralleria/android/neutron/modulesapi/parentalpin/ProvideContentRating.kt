/*
 * Exposes nullable rating roadblock data for the content concerned.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin

interface ProvideContentRating {
    val contentRating: RatingRoadblockData?
}
