/*
 * Wraps a content description string as its own type, apart from plain strings.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentDescription(val value: String)
