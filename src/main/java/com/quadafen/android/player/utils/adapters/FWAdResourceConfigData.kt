/*
 * Groups the ad site section, video, profile and network identifiers with the ad server URL and
 * targeting parameters.
 */
package com.quadafen.android.player.utils.adapters

data class FWAdResourceConfigData(
    val siteSectionId: String,
    val adVideoId: String,
    val adProfileId: String,
    val adServerUrl: String,
    val adNetworkId: String,
    val adTargetingParams: Map<*, *>,
)
