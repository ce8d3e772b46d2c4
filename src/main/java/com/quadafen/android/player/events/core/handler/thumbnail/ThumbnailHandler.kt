/*
 * Converts player thumbnail data events into ThumbnailEvent.Loaded events tagged with the current
 * session and content data, and ignores every other event. The raw thumbnail's image, position,
 * width and height are wrapped into ThumbnailData. The result then passes through this handler's
 * own EmitDistinct, so a thumbnail equal to the one emitted just before is not sent again.
 */
package com.quadafen.android.player.events.core.handler.thumbnail

import com.zalravio.android.avia.player.dao.AviaThumbnail
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ThumbnailDataEvent
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.ThumbnailEvent
import com.quadafen.android.player.events.data.thumbnail.ThumbnailContent
import com.quadafen.android.player.events.data.thumbnail.ThumbnailData
import com.quadafen.android.player.events.data.thumbnail.ThumbnailHeight
import com.quadafen.android.player.events.data.thumbnail.ThumbnailPositionInMillis
import com.quadafen.android.player.events.data.thumbnail.ThumbnailWidth

import kotlinx.coroutines.flow.FlowCollector

class ThumbnailHandler(private val videoMetadataContainer: VideoMetadataContainer) {

    private val emitDistinct: EmitDistinct<Event> = ThumbnailEmitDistinct()

    suspend fun onEvent(collector: FlowCollector<Event>, event: AviaEvent) {

        // Any event that is not a ThumbnailDataEvent returns here without emitting or changing the
        // remembered thumbnail.
        val aviaEvent = (event as? ThumbnailDataEvent)
            ?: return

        // Missing data fails with IllegalArgumentException from requireNotNull, and data of any
        // other type fails the cast with ClassCastException.
        val aviaThumbnail: AviaThumbnail = requireNotNull(aviaEvent.data) as AviaThumbnail

        val sessionData = videoMetadataContainer.data.sessionData
        val contentMetadata = videoMetadataContainer.data.contentData

        val thumbnailContent = ThumbnailContent(aviaThumbnail.image)
        val thumbnailPosition = ThumbnailPositionInMillis(aviaThumbnail.position)
        // Width and height are converted with toInt before being wrapped.
        val thumbnailWidth = ThumbnailWidth(aviaThumbnail.width.toInt())
        val thumbnailHeight = ThumbnailHeight(aviaThumbnail.height.toInt())
        val thumbnailData = ThumbnailData(
            content = thumbnailContent,
            position = thumbnailPosition,
            width = thumbnailWidth,
            height = thumbnailHeight,
        )

        val thumbnailEvent = ThumbnailEvent.Loaded(
            sessionData,
            contentMetadata,
            thumbnailData,
        )
        emitDistinct.invoke(collector, thumbnailEvent)
    }

    private class ThumbnailEmitDistinct : EmitDistinct<Event>()
}
