/*
 * Wraps a playhead position in milliseconds as a typed Long.
 */
package com.quadafen.android.player.api.video.playhead

@JvmInline
value class PlayheadMiliSeconds(val value: Long)
