/*
 * Gives a subtitle track label string its own type, distinct from ids.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
value class SubtitleTrackLabel(val value: String)
