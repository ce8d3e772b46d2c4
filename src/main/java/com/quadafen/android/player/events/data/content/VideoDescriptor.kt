/*
 * Wraps a video descriptor string as its own type; Clip holds one optionally.
 */
package com.quadafen.android.player.events.data.content

@JvmInline
value class VideoDescriptor(val value: String)
