/*
 * Wraps an ad pod's integer index, kept apart from its id and placement position.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class AdPodIndex(val value: Int)
