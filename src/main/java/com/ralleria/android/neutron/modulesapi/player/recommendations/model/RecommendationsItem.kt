/*
 * Re-exports RecommendationsItem from the recommendations module under the player package.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.model


typealias RecommendationsItem = com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
