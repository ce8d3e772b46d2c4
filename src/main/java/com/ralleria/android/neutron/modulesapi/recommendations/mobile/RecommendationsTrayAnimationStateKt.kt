@file:JvmName("RecommendationsTrayAnimationStateKt")

package com.ralleria.android.neutron.modulesapi.recommendations.mobile

/**
 * Check if recommendations tray is in expanded state.
 * This means that it can be fully visible or in the process to be fully visible.
 */
fun RecommendationsTrayAnimationState.isExpanded(): Boolean =
    this is RecommendationsTrayAnimationState.Show ||
        this is RecommendationsTrayAnimationState.SlideUp

/**
 * Check if recommendations tray is in collapsed state like "more like this"
 */
fun RecommendationsTrayAnimationState.isCollapsed(): Boolean =
    this is RecommendationsTrayAnimationState.SlideDownAccordingToRatio

/**
 * Check if recommendations tray is in hidden state.
 * This means that it can be fully hidden or in the process to be hidden.
 */
fun RecommendationsTrayAnimationState.isHidden(): Boolean =
    this is RecommendationsTrayAnimationState.Hide ||
        this is RecommendationsTrayAnimationState.SlideDown
