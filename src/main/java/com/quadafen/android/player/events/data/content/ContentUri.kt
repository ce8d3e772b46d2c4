/*
 * Wraps a content URI string, unlike its siblings, which may itself be null.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentUri(val value: String?)
