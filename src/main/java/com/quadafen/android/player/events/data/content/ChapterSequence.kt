/*
 * Gives a chapter's position in sequence its own Int type.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ChapterSequence(val value: Int)
