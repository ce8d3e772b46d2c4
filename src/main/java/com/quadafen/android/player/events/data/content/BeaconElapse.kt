/*
 * Module-internal type that keeps a beacon's elapsed value as a string.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
internal value class BeaconElapse(val value: String)
