/*
 * Gives an audio track label string its own type, distinct from ids.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
value class AudioTrackLabel(val value: String)
