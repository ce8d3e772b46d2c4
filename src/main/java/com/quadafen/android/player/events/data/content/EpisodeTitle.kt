/*
 * Wraps an episode title string, kept apart from ContentTitle by type.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class EpisodeTitle(val value: String)
