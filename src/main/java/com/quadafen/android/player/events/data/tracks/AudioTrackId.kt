/*
 * Gives an audio track id string its own type, distinct from labels.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
value class AudioTrackId(val value: String)
