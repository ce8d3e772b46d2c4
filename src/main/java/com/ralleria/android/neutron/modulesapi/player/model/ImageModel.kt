package com.ralleria.android.neutron.modulesapi.player.model


/**
 * An image of a video.
 */
data class ImageModel(val url: String)
