/*
 * Defines five singleton tray animation states; because the class is sealed, a when-expression
 * over it can be exhaustive without an else branch.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.mobile


sealed class RecommendationsTrayAnimationState {
    object Hide : RecommendationsTrayAnimationState()
    object Show : RecommendationsTrayAnimationState()
    object SlideUp : RecommendationsTrayAnimationState()
    object SlideDown : RecommendationsTrayAnimationState()
    object SlideDownAccordingToRatio : RecommendationsTrayAnimationState()
}
