/*
 * Typed wrapper for the DRM app certificate URL string.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class DrmAppCertUrl(val value: String)
