/*
 * Wraps the session id string that SessionData carries.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class SessionId(val value: String)
