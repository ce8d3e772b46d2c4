/*
 * Gives an audio track language string its own type, distinct from labels.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
value class AudioTrackLanguage(val value: String)
