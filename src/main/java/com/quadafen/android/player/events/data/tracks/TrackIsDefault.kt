/*
 * Inline value class giving a track's default flag its own type.
 */
package com.quadafen.android.player.events.data.tracks

@JvmInline
public value class TrackIsDefault(
    public val value: Boolean,
)
