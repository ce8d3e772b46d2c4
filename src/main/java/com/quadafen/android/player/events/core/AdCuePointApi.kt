/*
 * Exposes a flow of ad cue point events, each carrying content data, for consumers to collect.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import kotlinx.coroutines.flow.Flow

interface AdCuePointApi {
    val events: Flow<AdCuePointEvent<ContentData>>
}
