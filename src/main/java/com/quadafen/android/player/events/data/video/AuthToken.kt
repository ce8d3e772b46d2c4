/*
 * Inline String wrapper keeping auth tokens apart from other string values.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class AuthToken(val value: String)
