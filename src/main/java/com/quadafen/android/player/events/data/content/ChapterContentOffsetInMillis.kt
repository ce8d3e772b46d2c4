/*
 * Gives a chapter's content offset in milliseconds its own type.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ChapterContentOffsetInMillis(val value: Long)
