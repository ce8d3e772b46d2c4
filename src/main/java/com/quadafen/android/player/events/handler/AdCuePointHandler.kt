/*
 * Exposes the core module's ad cue point events through the public AdCuePointApi unchanged, with
 * no Pluto source, mapping or filtering added.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.AdCuePointApi
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.quadafen.android.player.events.core.AdCuePointApi as CoreAdCuePointApi

internal class AdCuePointHandler @Inject constructor(
    private val coreAdCuePointEvents: CoreAdCuePointApi,
) : AdCuePointApi {
    /**
     * The getter reads the core flow on every access instead of caching it.
     */
    override val events: Flow<AdCuePointEvent<ContentData>>
        get() = coreAdCuePointEvents.events
}
