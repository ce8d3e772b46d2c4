/*
 * Module-internal type that keeps a beacon's type as a string.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
internal value class BeaconType(val value: String)
