/*
 * Module-internal type that keeps a beacon's method as a string.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
internal value class BeaconMethod(val value: String)
