/*
 * Wraps an ad pod's duration as a long of its own type; the name gives no unit.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class AdPodDuration(val value: Long)
