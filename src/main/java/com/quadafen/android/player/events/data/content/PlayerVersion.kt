/*
 * Wraps a player version string as its own type, apart from plain strings.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class PlayerVersion(val value: String)
