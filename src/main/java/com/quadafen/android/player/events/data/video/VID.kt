/*
 * Wraps a string as a VID type, kept apart from other string wrappers at compile time.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class VID(val value: String)
