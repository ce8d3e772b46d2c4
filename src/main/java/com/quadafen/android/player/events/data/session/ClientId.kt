/*
 * Wraps the client id string, the first field of SessionData.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class ClientId(val value: String)
