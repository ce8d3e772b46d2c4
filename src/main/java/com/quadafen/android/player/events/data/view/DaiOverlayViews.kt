/*
 * Wraps a list of any element type; the star projection lets elements be read only as nullable
 * Any.
 */
package com.quadafen.android.player.events.data.view

@JvmInline
value class DaiOverlayViews(val value: List<*>)
