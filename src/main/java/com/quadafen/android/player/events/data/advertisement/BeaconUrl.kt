package com.quadafen.android.player.events.data.advertisement

/**
 * Value class wrapping a single beacon tracking URL.
 *
 * @property value The beacon tracking URL
 */
@JvmInline
value class BeaconUrl(val value: String)
