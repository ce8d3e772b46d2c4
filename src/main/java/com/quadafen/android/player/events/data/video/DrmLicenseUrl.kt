/*
 * Typed wrapper for the DRM license URL string.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class DrmLicenseUrl(val value: String)
