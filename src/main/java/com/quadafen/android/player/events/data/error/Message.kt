/*
 * Wraps an error's short message text; DetailedMessage holds the longer one.
 */
package com.quadafen.android.player.events.data.error

@JvmInline
value class Message(val value: String)
