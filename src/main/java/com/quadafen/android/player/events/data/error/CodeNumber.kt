/*
 * Gives an error's numeric code its own Int type.
 */
package com.quadafen.android.player.events.data.error

@JvmInline
value class CodeNumber(val value: Int)
