/*
 * Builds the PlutoTv content record and the session data for Pluto playback from three sources:
 * the Pluto content item, the stream session and the already built PlutoTv video metadata. Content
 * fields are wrapped one to one. Session data starts from the metadata's own session data, so only
 * the session id and CDN vendor change.
 */
package com.quadafen.android.player.events.pluto.handler.util

import com.quadafen.android.player.events.data.content.ClipID
import com.quadafen.android.player.events.data.content.ContentAirDateInMillis
import com.quadafen.android.player.events.data.content.ContentDescription
import com.quadafen.android.player.events.data.content.ContentGenre
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.ContentRating
import com.quadafen.android.player.events.data.content.ContentRatingTypeName
import com.quadafen.android.player.events.data.content.ContentTitle
import com.quadafen.android.player.events.data.content.EpisodeID
import com.quadafen.android.player.events.data.content.PlutoChannelId
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.session.SessionId
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

/**
 * The channel id comes from the stream session's stream id, and the mgid comes from the metadata
 * session's stream reference. The rating carries only a type name, and the single genre becomes a
 * one-element list.
 */
internal fun generateContentData(
    plutoContent: PlutoContent,
    plutoStreamSession: PlutoStreamSession,
    plutoTvVideoMetadata: PlutoTvVideoMetadata
): PlutoTv {
    return PlutoTv(
        channelId = PlutoChannelId(plutoStreamSession.streamInfo.streamId),
        clipId = ClipID(plutoContent.clipId),
        episodeId = EpisodeID(plutoContent.episodeId),
        mgid = ContentMGID(plutoTvVideoMetadata.sessionData.streamReference.value),
        title = ContentTitle(plutoContent.name),
        rating = ContentRating(imageUrl = null, typeName = ContentRatingTypeName(plutoContent.rating)),
        genres = listOf(ContentGenre(plutoContent.genre)),
        airDate = ContentAirDateInMillis(plutoContent.startTime),
        description = ContentDescription(plutoContent.summary)
    )
}

/**
 * An empty cdn string yields a null vendor rather than an empty one.
 */
internal fun generatePlutoTvSessionData(
    plutoStreamSession: PlutoStreamSession,
    plutoTvVideoMetadata: PlutoTvVideoMetadata
): SessionData = plutoTvVideoMetadata.sessionData.copy(
    sessionId = SessionId(plutoStreamSession.id),
    cdnVendor = if (plutoStreamSession.cdn.isEmpty()) null else CdnVendor(plutoStreamSession.cdn)
)
