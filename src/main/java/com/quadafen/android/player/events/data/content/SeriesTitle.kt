/*
 * Wraps a series title string, kept apart from other title types.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class SeriesTitle(val value: String)
