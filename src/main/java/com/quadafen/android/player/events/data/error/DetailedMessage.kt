/*
 * Wraps an error's longer text, which ErrorData carries beside the short Message.
 */
package com.quadafen.android.player.events.data.error

@JvmInline
value class DetailedMessage(val value: String)
