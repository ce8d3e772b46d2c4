/*
 * Bundles a stream source with ad server, network, profile and targeting settings as a resource
 * configuration.
 */
package com.quadafen.android.player.resource.factory.api

import com.quadafen.android.player.utils.adapters.DrmData

/**
 * Duration is in seconds while the start position is in milliseconds, so convert one before
 * comparing them.
 */
data class FWAdPlayerConfig(
    val siteSectionId: String,
    val adVideoId: String,
    val adProfileId: String,
    val adServerUrl: String,
    val adNetworkId: String,
    val adTargetingParams: Map<String, String>,
    val source: String,
    val durationInSeconds: Long,
    override val contentPositionInMillis: Long,
    val drmData: DrmData?,
    override val thumbnailsUrl: String?
) : PlayerResourceConfiguration
