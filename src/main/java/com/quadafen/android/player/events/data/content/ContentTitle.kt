/*
 * Wraps a content title string as its own type, apart from plain strings.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentTitle(val value: String)
