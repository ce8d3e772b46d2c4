/*
 * Feeds two event-bus implementations matching sequences of ends and compares, in order, the
 * complete flags that each one publishes on contentItemEndedEvent.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock

/** The player event bus: a content item counts as complete only when it played to its end (legacy and UVP players). */
class VideoPlayerEventBusTest {

    /**
     * Builds a ContentEvent of the given type with empty item, chapter and playhead data; only the
     * type matters to the checks below.
     */
    private fun contentEvent(type: ContentEvent.Type) =
        ContentEvent(type, VideoItemData.EMPTY, ChapterData.EMPTY, ContentPlayhead.EMPTY, false)

    @Test
    fun contentEndsCompleteOnlyWhenPlayedToTheEnd() {
        val legacy = VideoPlayerEventBusImpl()
        val legacyEnded = legacy.contentItemEndedEvent.test()
        // The flag maps inversely to complete: false is expected to publish complete = true, and
        // true to publish false.
        legacy.didEndContentItem(mock<PreparedContentItem.Data>(), false)
        legacy.didEndContentItem(mock<PreparedContentItem.Data>(), true)

        val uvp = UVPEventBusImpl()
        val uvpEnded = uvp.contentItemEndedEvent.test()
        // PROGRESS is expected to publish nothing, so only ENDED (complete) and CLOSED (not
        // complete) show up.
        uvp.onContentEvent(contentEvent(ContentEvent.Type.PROGRESS))
        uvp.onContentEvent(contentEvent(ContentEvent.Type.ENDED))
        uvp.onContentEvent(contentEvent(ContentEvent.Type.CLOSED))

        // values() keeps the emissions in order, and the cast fails if anything other than
        // ContentItemEnded was published.
        assertEquals(listOf(true, false), legacyEnded.values().map { (it as ContentItemEnded).complete })
        assertEquals(listOf(true, false), uvpEnded.values().map { (it as ContentItemEnded).complete })
    }
}
