/*
 * Gives a subtitle track id string its own type, distinct from labels.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
value class SubtitleTrackId(val value: String)
