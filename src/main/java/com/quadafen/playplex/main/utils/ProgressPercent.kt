/*
 * Computes a watch-progress percentage for content items and playback sessions. Universal items
 * and core models are first turned into a SessionModel built from their playhead and duration, and
 * then go through shared rules. Only a started session gets a value: a watched session reports
 * 100, a nonzero playhead becomes a rounded-up share of the length, and anything else gives null.
 */
package com.quadafen.playplex.main.utils

import com.sybenia.shared.core.getPercentageRoundingUp
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.toMilliSeconds
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.duration
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.main.model.parentEntity
import com.quadafen.playplex.domain.model.universalitem.toMilliSeconds
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelNotFound
import com.quadafen.playplex.session.database.SessionModelResponse
import com.quadafen.playplex.session.database.SessionType

private fun UniversalItem.toSessionModelResponse(): SessionModelResponse {
    val videoDuration = duration
    val playhead = playhead?.toMilliSeconds()

    // Both duration and playhead are required. If either is missing, the result is
    // SessionModelNotFound, which yields null progress. A duration whose milliseconds are null
    // becomes length 0.
    return if (videoDuration != null && playhead != null)
        SessionModel(
            seriesID = parentEntity?.mgid ?: "",
            mgid = mgid,
            type = SessionType.EPISODE,
            playheadPosition = playhead.toLong(),
            videoLength = videoDuration.milliseconds ?: 0
        )
    else
        SessionModelNotFound
}

fun UniversalItem.getProgressPercent() =
    this.toSessionModelResponse().getProgressPercent()

/**
 * Progress of an item that carries a playhead (episodes, clips), measured against its duration.
 */
fun CoreModel.getProgressPercent(): Int? {
    // Models that are not ItemWithPlayhead, or that have no playhead, return null without building
    // a session.
    val playhead = (this as? ItemWithPlayhead)?.playhead ?: return null
    return SessionModel(
        seriesID = parentEntity?.mgid ?: "",
        mgid = mgid,
        type = SessionType.EPISODE,
        playheadPosition = playhead.toMilliSeconds(),
        videoLength = duration
    ).getProgressPercent()
}

fun SessionModel?.getSessionProgressPercent() = when {
    this == null -> {
        null
    }

    isWatched -> {
        // A watched session counts as fully viewed, whatever its playhead
        100
    }

    // For example, a playhead of 30000 ms in a 120000 ms video gives 25. A zero playhead falls to
    // null.
    this.playheadPosition != 0L -> {
        this.playheadPosition.getPercentageRoundingUp(this.videoLength)
    }

    else -> {
        null
    }
}

fun SessionModelResponse.getProgressPercent() =
    when (this) {
        is SessionModel -> when {
            // Sessions that fail the started rule report no progress, even when a playhead is set.
            VideoSessionFilterRules.SessionStartedRule(this) -> {
                this.getSessionProgressPercent()
            }

            else -> {
                null
            }
        }

        is SessionModelNotFound -> {
            null
        }
    }
