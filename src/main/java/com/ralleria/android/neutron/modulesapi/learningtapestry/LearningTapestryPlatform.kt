/*
 * Names the two platforms that the variable download and upload calls accept.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

enum class LearningTapestryPlatform {
    PIE,
    HTML5_GAMES
}
