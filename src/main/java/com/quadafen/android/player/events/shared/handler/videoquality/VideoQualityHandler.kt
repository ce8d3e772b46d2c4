/*
 * Takes Avia player events through onEvent and reports the current video quality on request.
 */
package com.quadafen.android.player.events.shared.handler.videoquality

import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.events.data.content.VideoQualityData

interface VideoQualityHandler {
    suspend fun onEvent(event: AviaEvent)

    fun currentQuality(): VideoQualityData
}
