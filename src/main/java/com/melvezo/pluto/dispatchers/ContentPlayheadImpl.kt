/*
 * Holds one millisecond playhead, fixed at construction, and returns it unchanged each time the
 * content playhead is read.
 */
package com.melvezo.pluto.dispatchers

import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.api.video.playhead.PlayheadMiliSeconds

/**
 * A fixed content playhead, in milliseconds.
 */
internal class ContentPlayheadImpl(private val playhead: PlayheadMiliSeconds) : ContentPlayhead {
    override val milliseconds: PlayheadMiliSeconds
        get() = playhead
}
