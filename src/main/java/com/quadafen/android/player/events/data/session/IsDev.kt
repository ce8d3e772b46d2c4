/*
 * Wraps SessionData's isDev flag as a boolean of its own type.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class IsDev(val value: Boolean)
