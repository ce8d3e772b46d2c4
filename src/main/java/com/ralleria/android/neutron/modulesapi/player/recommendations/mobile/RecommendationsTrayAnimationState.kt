/*
 * Re-exports the recommendations tray animation state into the player package. Its isExpanded and
 * isCollapsed delegate to the same-named extensions of the recommendations module.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile


import com.ralleria.android.neutron.modulesapi.recommendations.mobile.isCollapsed as isTrayCollapsed
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.isExpanded as isTrayExpanded

typealias RecommendationsTrayAnimationState = com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState

fun RecommendationsTrayAnimationState.isExpanded(): Boolean = isTrayExpanded()

fun RecommendationsTrayAnimationState.isCollapsed(): Boolean = isTrayCollapsed()
