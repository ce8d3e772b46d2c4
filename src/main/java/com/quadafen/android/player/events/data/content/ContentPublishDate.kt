/*
 * Gives a content publish date its own Long type.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentPublishDate(val value: Long)
