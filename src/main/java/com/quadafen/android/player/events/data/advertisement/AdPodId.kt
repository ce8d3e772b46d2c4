/*
 * Wraps an ad pod's integer id so it isn't confused with its index.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class AdPodId(val value: Int)
