/*
 * Inline value class giving a track's display label its own type.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
public value class TrackLabel(
    public val value: String,
)
