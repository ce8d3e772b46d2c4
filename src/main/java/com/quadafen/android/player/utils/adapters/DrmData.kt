/*
 * Groups a DRM scheme type with its license server URL and license JWT.
 */
package com.quadafen.android.player.utils.adapters

data class DrmData(
    val type: String,
    val licenseUrl: String,
    val licenseJwt: String,
)
