/*
 * Typed wrapper for one thumbnail URL string; Thumbnails holds a small one and a large one.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class ThumbnailUrl(val value: String)
