/*
 * Gives an ad's length in milliseconds its own type, so it can't be mixed up with other longs.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class AdDurationInMillis(val value: Long)
