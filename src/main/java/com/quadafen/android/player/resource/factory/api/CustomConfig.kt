/*
 * Carries what the player needs to play a plain source stream, with optional DRM data and
 * thumbnails.
 */
package com.quadafen.android.player.resource.factory.api

import com.quadafen.android.player.utils.adapters.DrmData

data class CustomConfig(
    val source: String,
    override val contentPositionInMillis: Long,
    val isLive: Boolean,
    val drmData: DrmData?,
    override val thumbnailsUrl: String?
) : PlayerResourceConfiguration
