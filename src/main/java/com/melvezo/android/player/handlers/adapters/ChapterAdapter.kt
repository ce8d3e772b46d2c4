/*
 * Wraps a Chapter and the ItemDataAdapter of its item as ChapterData. Each getter reads the
 * chapter again on every access. Optional fields become nullable through orNull, and raw
 * collections are cast to typed ones. The parent ties the chapter to the loaded item, which
 * startIndexPosition and extractFrom use to place the chapter on the timeline.
 */
package com.melvezo.android.player.handlers.adapters

import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.model.Beacon
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import java.util.concurrent.TimeUnit

/**
 * One chapter of the loaded item seen as event ChapterData; every value reads through to the
 * chapter.
 */
class ChapterAdapter(
    val chapter: Chapter,
    override val parent: ItemDataAdapter,
) : ChapterData {
    override val mgid: MGID get() = chapter.mgid
    override val title: String? get() = chapter.title.orNull()
    override val expectedDurationInSeconds: Float? get() = chapter.expectedDurationInSeconds.orNull()
    override val ownerOrg: String? get() = chapter.ownerOrg.orNull()
    override val franchise: String? get() = chapter.franchise.orNull()
    override val seasonN: String? get() = chapter.seasonN.orNull()
    override val episodeN: String? get() = chapter.episodeN.orNull()
    override val airDate: String? get() = chapter.airDate.orNull()
    override val linearPubDate: String? get() = chapter.linearPubDate.orNull()
    override val contentType: String? get() = chapter.contentType.orNull()
    override val artist: String? get() = chapter.artist.orNull()
    override val contentDescriptor: String? get() = chapter.contentDescriptor.orNull()
    /**
     * The cast checks only that the value is a Set; the types of its elements are not verified
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override val beacons: Set<Beacon> get() = chapter.beacons as Set<Beacon>
    @Suppress("UNCHECKED_CAST")
    override val customFieldsData: Map<String, String> get() = chapter.customFieldsData as Map<String, String>
    @Suppress("UNCHECKED_CAST")
    override val mediaGroupSchemeCategories: Map<String, String>
        get() = chapter.mediaGroupSchemeCategories as Map<String, String>
    override val isDigitalExclusive: Boolean? get() = chapter.isDigitalExclusive.orNull()

    /**
     * The start of this chapter on the indexed timeline.
     */
    val startIndexPosition: PlayheadPosition
        get() = PlayheadPosition.indexedPosition(parent.contentItem.getIndexOfChapter(chapter), 0, TimeUnit.MILLISECONDS)

    override fun isLive(): Boolean = chapter.isLive

    /**
     * extractFrom first converts the position to a time position of the item, since
     * chapterContaining takes a time position. It then wraps the chapter it finds, with the same
     * data as parent.
     */
    companion object {
        /**
         * The chapter of the item that contains the position, or null when none does.
         */
        fun extractFrom(data: ItemDataAdapter, position: PlayheadPosition): ChapterAdapter? =
            data.chapterContaining(PlayheadPosition.toTimePosition(position, data.contentItem))
                ?.let { ChapterAdapter(it, data) }
    }
}
