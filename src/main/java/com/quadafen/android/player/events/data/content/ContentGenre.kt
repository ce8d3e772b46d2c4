/*
 * Wraps one genre name string; Clip holds a list of these.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentGenre(val value: String)
