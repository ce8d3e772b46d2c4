package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent

import kotlinx.coroutines.flow.Flow

/**
 * Splits ad playback events into separate flows for single ads and whole ad pods.
 */
public interface AdPlaybackApi {

    /**
     * Flow of ad playback events
     */
    public val adEvents: Flow<AdEvent>

    /**
     * Flow of ad pod playback events
     */
    public val adPodEvents: Flow<AdPodEvent>
}
