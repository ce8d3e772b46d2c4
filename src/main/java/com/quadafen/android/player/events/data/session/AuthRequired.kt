/*
 * Gives the flag for whether authentication is required its own type.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class AuthRequired(val value: Boolean)
