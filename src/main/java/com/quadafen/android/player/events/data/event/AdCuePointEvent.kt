/*
 * Reports the ad cue points loaded for a piece of content. The type parameter keeps the exact
 * content data type.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.advertisement.CuePointData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData

sealed interface AdCuePointEvent<out T : ContentData> : Event {
    /**
     * Narrows Event's contentData to T, so a Loaded<PlutoTv> gives a PlutoTv with no cast.
     */
    override val contentData: T

    data class Loaded<out T : ContentData>(
        override val sessionData: SessionData,
        override val contentData: T,
        val cuePoints: List<CuePointData>,
    ) : AdCuePointEvent<T>
}
