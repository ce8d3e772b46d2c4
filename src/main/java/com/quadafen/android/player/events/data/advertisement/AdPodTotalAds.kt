/*
 * Wraps the number of ads in a pod as an integer of its own type.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class AdPodTotalAds(val value: Int)
