/*
 * Gives an episode number its own Int type.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class EpisodeNumber(val value: Int)
