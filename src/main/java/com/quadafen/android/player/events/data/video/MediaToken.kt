/*
 * Typed wrapper for the media token string.
 */
package com.quadafen.android.player.events.data.video

@JvmInline
value class MediaToken(val value: String)
