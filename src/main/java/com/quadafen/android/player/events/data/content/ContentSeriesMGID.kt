/*
 * Wraps a series MGID string, kept apart from ContentMGID by type.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class ContentSeriesMGID(val value: String)
