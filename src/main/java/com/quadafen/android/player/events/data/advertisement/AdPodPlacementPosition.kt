/*
 * Wraps a pod's placement position as an Int, unlike the millisecond positions, which are Long.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class AdPodPlacementPosition(val value: Int)
