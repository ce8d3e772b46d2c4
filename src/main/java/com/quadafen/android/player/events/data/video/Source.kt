/*
 * Gives a plain string its own Source type, unboxed where Kotlin can inline it.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class Source(val value: String)
