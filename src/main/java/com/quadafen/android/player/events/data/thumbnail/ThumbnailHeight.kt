/*
 * Wraps a thumbnail's height as an integer, kept apart from its width.
 */
package com.quadafen.android.player.events.data.thumbnail

@JvmInline
value class ThumbnailHeight(val value: Int)
