/*
 * Event payload for a close-button click, carrying one videoPlaybackFinished flag.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.mobile

data class CloseButtonClickedEvent(
    val videoPlaybackFinished: Boolean
)
