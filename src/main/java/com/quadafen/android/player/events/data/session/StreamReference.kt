/*
 * Wraps the stream reference string that SessionData carries.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class StreamReference(val value: String)
