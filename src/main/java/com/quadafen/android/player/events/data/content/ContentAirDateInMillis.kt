/*
 * Gives a content air date in milliseconds its own type.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentAirDateInMillis(val value: Long)
