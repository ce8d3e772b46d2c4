/*
 * Builds the player's ContentItemData for one content item from the gateway's mica response and
 * the prepared item's session. create first records the mica document id on the prepared item. It
 * then derives chapters, DRM data, IMA ad settings and a display title through the injected
 * creators. Live, seekable, full-episode, duration and position rules are left to an internally
 * created ContentItemSessionMapper. Chapters are returned twice: as a list and as a start-ordered
 * map of UvpChapter segments.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.ImaTokenCreator
import com.melvezo.android.player.api.ThumbnailCreator
import com.melvezo.android.player.content.UvpChapter
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.utils.adapters.ContentItemData
import java.net.URI
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import tech.priralin.videogateway.common.ContentItem

class ContentItemDataCreator(
    private val chapterCreator: ChapterDataCreator = ChapterDataCreator(),
    private val thumbnailCreator: ThumbnailCreator,
    private val drmDataCreator: DrmDataCreator,
    private val imaTokenCreator: ImaTokenCreator
) {
    private val contentItemSessionMapper = ContentItemSessionMapper()

    /**
     * Holds the literal stored as contentTypeLiteral. getValue falls back to "Video Clip" for any
     * type not listed, instead of throwing.
     */
    private val literalTypeMap: Map<VMNStreamType, String> =
        mapOf(
            VMNStreamType.EPISODE to "Full Episode",
            VMNStreamType.LIVE to "Live Event",
            VMNStreamType.MOVIE to "Movie"
        ).withDefault { "Video Clip" }

    fun create(contentItem: ContentItem, preparedContentItem: UvpPreparedContentItem): ContentItemData {
        val micaResponse = contentItem.mica

        // Setting the mica id is a side effect on the caller's prepared item; it happens before
        // anything else reads that item.
        preparedContentItem.setMicaId(micaResponse.documentId)

        val session = preparedContentItem.session

        // Only the first content entry's chapters are used. A null or empty content list passes
        // null chapters to createChapters.
        val content = micaResponse.content?.firstOrNull()
        val chapters: List<ChapterData> = chapterCreator.createChapters(content?.chapters, session)

        // An empty CDN string becomes null through ifEmpty, so it falls back to "NO_CDN".
        val cdn = micaResponse.stitchedStream.cdn.ifEmpty { null } ?: "NO_CDN"

        val drmData = drmDataCreator.create(micaResponse.stitchedStream)

        val videoItem = session.videoItem
        val reportingTitle = videoItem.reportingTitle
        val franchise = videoItem.franchise

        // Movies keep their own title; other streams prefer the reporting title, prefixed by the franchise
        val title = when (videoItem.streamType) {
            VMNStreamType.MOVIE -> videoItem.title ?: "NO_TITLE"
            else -> {
                val baseTitle = reportingTitle ?: videoItem.title ?: "NO_TITLE"
                // For example, franchise "Show" and reporting title "Ep 1" give "Show - Ep 1". A
                // null or empty franchise leaves the base title unchanged.
                if (franchise.isNullOrEmpty()) baseTitle else "$franchise - $baseTitle"
            }
        }

        val freeWheelSdk = micaResponse.freeWheelSdk

        // IMA data is built only when the response carries an IMA SDK section; otherwise ima stays
        // null.
        val ima = micaResponse.imaSdk?.let { imaToken ->
            imaTokenCreator.invoke(imaToken, preparedContentItem)
        }

        // isPlaylist is always false here. endPosition is the parsed stream duration expressed as
        // an absolute playhead.
        return ContentItemData(
            isLive = contentItemSessionMapper.isLive(session),
            isMovie = videoItem.streamType == VMNStreamType.MOVIE,
            id = session.contentMgid.asString(),
            videoTitle = title,
            episodeTitle = videoItem.title,
            seriesTitle = reportingTitle,
            ima = ima,
            segments = chapters.associateByTo(TreeMap(), {
                // The TreeMap keys segments by chapter start, so they iterate in playback order.
                // If two chapters share a start, associateByTo keeps only the last one.
                it.interval.start
            }, {
                UvpChapter(it)
            }),
            chapters = chapters,
            duration = contentItemSessionMapper.getDurationInMillis(micaResponse),
            appName = session.appName,
            isPlaylist = false,
            isSeekable = contentItemSessionMapper.isSeekable(session),
            isFullEpisode = contentItemSessionMapper.isFullEpisode(session),
            contentMgid = session.contentMgid,
            isAuthRequired = session.isAuthRequired,
            endPosition = PlayheadPosition.absolutePosition(
                contentItemSessionMapper.getDurationInMillis(micaResponse),
                TimeUnit.MILLISECONDS
            ),
            contentType = contentItemSessionMapper.getContentTypeFromSession(session),
            source = micaResponse.stitchedStream.source?.let { URI.create(it) },
            sessionToken = micaResponse.stitchedStream.sessionToken,
            cdn = cdn,
            contentPosition = contentItemSessionMapper.getContentPositionInMillis(session, micaResponse),
            franchise = franchise,
            franchiseId = videoItem.franchiseId,
            contentTypeLiteral = literalTypeMap.getValue(videoItem.streamType),
            thumbnailsUlr = thumbnailCreator.createSmall(micaResponse),
            drmData = drmData,
            digitalExclusive = videoItem.digitalExclusive,
            channelId = videoItem.channelId,
            channelName = videoItem.channelName,
            pauseAdUrl = micaResponse.pauseAds?.url,
            plutoStitcherURL = micaResponse.servers?.stitcherUrl,
            seasonNumber = videoItem.seasonNumber,
            episodeAiringOrder = videoItem.episodeAiringOrder,
            genres = videoItem.genres,
            fwAdResourceConfigData = freeWheelSdk?.toFWAdResourceConfigData()
        )
    }
}
