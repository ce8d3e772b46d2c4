/*
 * Wraps a thumbnail's width as an integer, kept apart from its height.
 */
package com.quadafen.android.player.events.data.thumbnail

@JvmInline
value class ThumbnailWidth(val value: Int)
