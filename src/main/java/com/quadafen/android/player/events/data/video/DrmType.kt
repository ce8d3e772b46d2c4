/*
 * Wraps the DRM type as a free-form string, not an enum.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class DrmType(val value: String)
