/*
 * Turns a universal item into a session model for the episode, movie and clip types, returning
 * null when the type is unsupported or any needed field is missing. Each kind fills the session's
 * first id from a different source and sets its own session type.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.toMilliSeconds
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import javax.inject.Inject

class UniversalSessionCreator @Inject constructor(private val sessionSupportedTypesMatcher: SessionSupportedTypesMatcher) {

    fun create(item: UniversalItem): SessionModel? {
        // A null entity type counts as unsupported, so no session is made.
        val supported = item.entityType?.let { sessionSupportedTypesMatcher.isSupported(it) } ?: false
        if (!supported) return null
        // A type the matcher supports but that is none of these three still yields null.
        return when {
            item.entityType == EntityType.Episode -> createEpisodeSession(item)
            item.entityType == EntityType.Movie -> createMovieSession(item)
            item.entityType == EntityType.ShowVideo.Clip -> createClipSession(item)
            else -> null
        }
    }

    private fun createEpisodeSession(
        item: UniversalItem
    ): SessionModel? {
        val mgid = item.mgid
        val shownId = item.parentEntity?.id
        // Position and last update go through the playhead's millisecond helpers and the duration
        // is read in milliseconds; all five values must be present.
        val currentPosition = item.playhead?.run { this.toMilliSeconds() }
        val lastUpdate = item.playhead?.lastUpdate?.toMilliSeconds()
        val videoLength = item.duration?.milliseconds

        // A parent id is required, so an episode without a parent entity gets no session.
        return if (mgid != null && shownId != null && currentPosition != null && lastUpdate != null && videoLength != null) {
            SessionModel(
                shownId,
                mgid,
                SessionType.EPISODE,
                lastUpdate.toLong(),
                currentPosition.toLong(),
                videoLength.toLong()
            )
        } else null
    }

    private fun createMovieSession(
        item: UniversalItem
    ): SessionModel? {
        val mgid = item.mgid
        val currentPosition = item.playhead?.run { this.toMilliSeconds() }
        val lastUpdate = item.playhead?.lastUpdate?.toMilliSeconds()
        val videoLength = item.duration?.milliseconds

        // Movies have no parent, so the mgid fills both id slots and only four values are
        // required.
        return if (mgid != null && currentPosition != null && lastUpdate != null && videoLength != null) {
            SessionModel(
                mgid,
                mgid,
                SessionType.EPISODE,
                lastUpdate.toLong(),
                currentPosition.toLong(),
                videoLength.toLong()
            )
        } else null
    }

    private fun createClipSession(
        item: UniversalItem
    ): SessionModel? {
        val mgid = item.mgid
        val shownId = item.parentEntity?.id
        val currentPosition = item.playhead?.run { this.toMilliSeconds() }
        val lastUpdate = item.playhead?.lastUpdate?.toMilliSeconds()
        val videoLength = item.duration?.milliseconds
        return if (mgid != null && shownId != null && currentPosition != null && lastUpdate != null && videoLength != null) {
            // Same fields and checks as an episode, but stored with the CLIP session type.
            SessionModel(
                shownId,
                mgid,
                SessionType.CLIP,
                lastUpdate.toLong(),
                currentPosition.toLong(),
                videoLength.toLong()
            )
        } else null
    }
}
