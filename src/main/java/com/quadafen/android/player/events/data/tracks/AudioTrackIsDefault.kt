/*
 * Wraps whether an audio track is the default one, as a boolean.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
value class AudioTrackIsDefault(val value: Boolean)
