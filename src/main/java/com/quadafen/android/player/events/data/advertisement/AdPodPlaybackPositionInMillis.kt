/*
 * The playback position across the whole ad pod, in milliseconds, as a long of its own type.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class AdPodPlaybackPositionInMillis(val value: Long)
