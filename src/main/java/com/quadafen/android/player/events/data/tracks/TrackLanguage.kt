/*
 * Inline value class giving a track's language string its own type.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
public value class TrackLanguage(
    public val value: String,
)
