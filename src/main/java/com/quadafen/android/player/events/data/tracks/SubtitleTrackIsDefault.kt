/*
 * Wraps whether a subtitle track is the default one, as a boolean.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
value class SubtitleTrackIsDefault(val value: Boolean)
