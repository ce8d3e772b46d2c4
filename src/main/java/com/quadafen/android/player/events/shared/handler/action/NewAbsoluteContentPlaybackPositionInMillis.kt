package com.quadafen.android.player.events.shared.handler.action

/** Value class wrapping the new absolute content playback position in milliseconds after a seek. */
@JvmInline
value class NewAbsoluteContentPlaybackPositionInMillis(val value: Long)
