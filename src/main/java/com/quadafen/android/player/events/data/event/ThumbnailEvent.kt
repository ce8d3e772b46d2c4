/*
 * Reports that thumbnail data has loaded for the content. Loaded is the only variant, and it
 * carries ThumbnailData alongside the common fields.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.thumbnail.ThumbnailData

sealed interface ThumbnailEvent : Event {
    data class Loaded(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val thumbnailData: ThumbnailData,
    ) : ThumbnailEvent
}
