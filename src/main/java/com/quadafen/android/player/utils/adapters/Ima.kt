/*
 * Carries ad identifiers and settings. Only authtoken and freewheelParameters are non-null.
 */
package com.quadafen.android.player.utils.adapters

data class Ima(
    val cmsid: String?,
    val vid: String?,
    val assetKey: String?,
    val authtoken: String,
    val freewheelParameters: Map<*, *>,
    val freewheelUrl: String?
)
