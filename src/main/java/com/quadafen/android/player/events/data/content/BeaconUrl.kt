/*
 * Module-internal type that keeps a beacon's URL as a string.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
internal value class BeaconUrl(val value: String)
