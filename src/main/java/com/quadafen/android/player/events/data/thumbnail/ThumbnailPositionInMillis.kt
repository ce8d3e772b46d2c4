/*
 * Wraps a thumbnail's media position in milliseconds as a long.
 */
package com.quadafen.android.player.events.data.thumbnail

@JvmInline
value class ThumbnailPositionInMillis(val value: Long)
