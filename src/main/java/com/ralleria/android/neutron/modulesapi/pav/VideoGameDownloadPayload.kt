/*
 * Wraps a VideoGame as a download payload that either carries DownloadItemMetadata or does not.
 * NotIncludingMetadata becomes IncludingMetadata once metadata is known, with the same game. The
 * id and entityType are copied from the game at construction. Equality looks at the concrete
 * subclass, the game and its entity type, so metadata never affects it.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.VideoGame

sealed class VideoGameDownloadPayload(
    val videoGame: VideoGame
) {
    val id: String = videoGame.id
    val entityType: EntityType = videoGame.entityType

    class IncludingMetadata(
        videoGame: VideoGame,
        val metadata: DownloadItemMetadata
    ) : VideoGameDownloadPayload(videoGame) {
        val downloadConfig: DownloadConfig = metadata.downloadConfig
    }

    class NotIncludingMetadata(videoGame: VideoGame) : VideoGameDownloadPayload(videoGame) {
        fun mapToIncludingMetadata(metadata: DownloadItemMetadata) =
            IncludingMetadata(
                videoGame = videoGame,
                metadata = metadata
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This class check means an IncludingMetadata never equals a NotIncludingMetadata for the
        // same game.
        if (javaClass != other?.javaClass) return false

        other as VideoGameDownloadPayload

        if (videoGame != other.videoGame) return false
        if (entityType != other.entityType) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal payloads hash alike.
     */
    override fun hashCode(): Int {
        var result = videoGame.hashCode()
        result = 31 * result + entityType.hashCode()
        return result
    }
}
