/*
 * Declares a Flow of ad cue point events that carry ContentData, for collectors.
 */
package com.quadafen.android.player.events

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdCuePointEvent

import kotlinx.coroutines.flow.Flow

/**
 * API for cue points.
 */
interface AdCuePointApi {
    val events: Flow<AdCuePointEvent<ContentData>>
}
