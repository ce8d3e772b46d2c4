/*
 * Inline value class giving a track's string identifier its own type.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
public value class TrackId(
    public val value: String,
)
