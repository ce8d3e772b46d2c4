/*
 * Pairs Ima settings with the shared start position and thumbnails fields of a resource
 * configuration.
 */
package com.quadafen.android.player.resource.factory.api

import com.quadafen.android.player.utils.adapters.Ima

data class DaiPlayerConfig(
    val ima: Ima,
    override val contentPositionInMillis: Long,
    override val thumbnailsUrl: String?
) : PlayerResourceConfiguration
