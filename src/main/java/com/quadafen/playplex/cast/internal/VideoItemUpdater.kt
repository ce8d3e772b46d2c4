/*
 * Extension functions that return a copy of a cast item refreshed from the remote player. One
 * overwrites the video item's descriptive fields from remote metadata; the other replaces the
 * container playhead from the cast state.
 */
package com.quadafen.playplex.cast.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.toEntityType
import com.quadafen.playplex.domain.model.universalitem.EntityType

// Metadata and state come from a remote player, so only sessionless items are updated.
internal fun CastItem.updateWith(metadata: RemoteMetadata) = when (this) {
    is CastItem.WithoutSession -> copy(
        videoItem = videoItem.copy(
            contentId = metadata.contentId,
            seriesId = metadata.seriesId,
            title = metadata.title,
            streamSubtitle = metadata.subtitle,
            landscapeImage = metadata.localImage,
            entityType = metadata.videoType.toEntityType(),
        )
    )
}

/**
 * Only the playhead comes from the cast state; the video item and every other field keep their
 * values through copy.
 */
internal fun CastItem.updateWith(castState: CastState) = when (this) {
    is CastItem.WithoutSession -> copy(
        containerPlayhead = castState.playhead,
    )
}
