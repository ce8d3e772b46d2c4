/*
 * Wraps an error code's name string; the shared code names are declared in PlayerErrorEvents.
 */
package com.quadafen.android.player.events.data.error

@JvmInline
value class CodeName(val value: String)
