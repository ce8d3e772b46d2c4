/*
 * Converts an item's duration and playhead into a session record and reports watch progress as a
 * whole percentage, or null when there is nothing to show. The item goes through the
 * session-response conversion, then a started-session rule, and only sessions that pass reach the
 * percentage step, which returns 100 for watched sessions or computes the playhead's share of the
 * length.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.sybenia.shared.core.getPercentageRoundingUp
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.toMilliSeconds
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelNotFound
import com.quadafen.playplex.session.database.SessionModelResponse
import com.quadafen.playplex.session.database.SessionType

private const val MAX_PROGRESS = 100

fun UniversalItem.getProgressPercent(): Int? {
    return this.toSessionModelResponse().getProgressPercent()
}

/**
 * A missing duration or playhead returns the not-found response, which the response-level check
 * turns into null progress.
 */
private fun UniversalItem.toSessionModelResponse(): SessionModelResponse {
    val duration = this.duration?.milliseconds
    val playhead = this.playhead?.toMilliSeconds()

    if (duration == null || playhead == null) {
        return SessionModelNotFound
    }

    return SessionModel(
        seriesID = parentEntity?.mgid ?: "",
        mgid = mgid,
        type = SessionType.EPISODE,
        playheadPosition = playhead.toLong(),
        videoLength = duration.toLong()
    )
}

fun SessionModelResponse.getProgressPercent(): Int? {
    if (this is SessionModel && VideoSessionFilterRules.SessionStartedRule(this)) {
        return this.getSessionProgressPercent()
    }
    return null
}

fun SessionModel?.getSessionProgressPercent(): Int? {
    return this?.let {
        when {
            // Watched wins over any playhead value; a zero playhead on an unwatched session gives
            // null instead of 0.
            it.isWatched -> MAX_PROGRESS
            it.playheadPosition != 0L -> it.playheadPosition.getPercentageRoundingUp(it.videoLength)
            else -> null
        }
    }
}
