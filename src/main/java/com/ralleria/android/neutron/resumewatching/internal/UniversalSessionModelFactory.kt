/*
 * Builds sessions for new items through the creator and refreshes a stored session from an item's
 * newer playhead.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.toMilliSeconds
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import javax.inject.Inject

class UniversalSessionModelFactory @Inject constructor(
    private val universalSessionCreator: UniversalSessionCreator,
    private val videoSessionTimeValidator: VideoSessionTimeValidator
) {

    fun createUniversalSession(item: UniversalItem): SessionModel? = universalSessionCreator.create(item)

    /**
     * Keeps the stored ids, type and length, replacing only the date, position and watched flag.
     */
    fun updateUniversalPlayhead(sessionModel: SessionModel, item: UniversalItem): SessionModel {
        val currentPosition = item.playhead?.run { this.toMilliSeconds() }
        val lastUpdate = item.playhead?.lastUpdate?.toMilliSeconds()

        // Without both a position and a last-update time the session comes back unchanged, and the
        // caller still saves it as is.
        if (currentPosition == null || lastUpdate == null) return sessionModel

        // Works out the watched flag again from the new position and the stored length.
        return sessionModel.copy(
            date = lastUpdate.toLong(),
            playheadPosition = currentPosition.toLong(),
            isWatched = videoSessionTimeValidator.qualifiesAsWatched(
                sessionModel.type,
                currentPosition.toInt(),
                sessionModel.videoLength.toInt()
            )
        )
    }
}
