/*
 * Wraps SessionData's thumbnail preview flag as a boolean of its own type.
 */
package com.quadafen.android.player.events.data.session

@JvmInline
value class ThumbnailPreview(val value: Boolean)
