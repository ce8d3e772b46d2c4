/*
 * Wraps a parent title string as its own type, apart from plain strings.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentParentTitle(val value: String)
