/*
 * Declares how callers observe video content playback events, as a Flow of ContentEvent.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.ContentEvent

import kotlinx.coroutines.flow.Flow

public interface ContentPlaybackApi {

    /**
     * Flow of video content playback events
     */
    public val contentEvents: Flow<ContentEvent>
}
