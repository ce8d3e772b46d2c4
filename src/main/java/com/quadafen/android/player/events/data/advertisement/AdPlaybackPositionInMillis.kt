/*
 * The position inside the current ad, in milliseconds, kept apart from the pod and content
 * positions.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class AdPlaybackPositionInMillis(val value: Long)
