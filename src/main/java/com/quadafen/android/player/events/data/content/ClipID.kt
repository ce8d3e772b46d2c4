/*
 * Wraps a clip ID string as its own type, apart from other strings.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ClipID(val value: String)
