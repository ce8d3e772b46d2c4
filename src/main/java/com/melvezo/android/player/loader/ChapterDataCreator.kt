package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpOverlay
import com.quadafen.android.player.content.model.VMNBeacon
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import tech.priralin.videogateway.common.mica.Chapter

/**
 * Returns null for null or -1, otherwise the value as a string.
 */
private fun Int?.toOptString(): String? = (this?.takeIf { it != -1 })?.toString()

/**
 * Builds one ChapterData per MICA chapter; chapter timing comes from MICA, the descriptive fields
 * from the session's video item. Null chapters give an empty list.
 */
class ChapterDataCreator {
    private val contentItemSessionMapper = ContentItemSessionMapper()

    fun createChapters(chapters: List<Chapter>?, session: VMNContentSession): List<ChapterData> {
        val videoItem = session.videoItem
        return chapters.orEmpty().map { chapter ->
            val duration = parseTimeFrom(chapter.duration)
            ChapterData(
                mgid = MGID.make(chapter.id),
                id = chapter.id,
                durationInSeconds = duration / 1000f,
                contentOffset = parseTimeFrom(chapter.contentOffset),
                // a beacon's start time as Bento's beacons read it: whole seconds from the chapter's start
                beacons = chapter.beacons.map {
                    VMNBeacon.Builder(it.url).method(it.method)
                        .startTime(Math.round((parseTimeFrom(it.contentOffset) - parseTimeFrom(chapter.contentOffset)) / 1000.0).toString())
                        .type(it.type).build()
                }.toSet(),
                overlays = chapter.overlays.orEmpty().map { UvpOverlay(it).get() }.toSet(),
                isLive = contentItemSessionMapper.isLive(session),
                contentTypeLiteral = contentItemSessionMapper.getContentTypeFromSession(session).label,
                franchise = videoItem.franchise,
                seasonN = videoItem.seasonNumber.toOptString(),
                episodeN = videoItem.episodeAiringOrder.toOptString(),
                chapterTitle = videoItem.title,
                linearPubDate = videoItem.publishDate?.toString(),
                sequence = chapter.sequence,
                interval = TimeInterval.make(
                    TimePosition.make(parseTimeFrom(chapter.streamOffset), TimeUnit.MILLISECONDS),
                    duration,
                    TimeUnit.MILLISECONDS
                ),
                contentDescriptor = videoItem.videoDescriptor,
                airDate = videoItem.airDate?.toString(),
                digitalExclusive = videoItem.digitalExclusive,
            )
        }
    }
}
