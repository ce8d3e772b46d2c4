/*
 * Maps domain entity types to integer Comscore content-type codes. Episodes are split by length
 * against a ten-minute threshold, and unlisted types fall back to 100.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.universalitem.EntityType as UniversalItemEntityType
import com.quadafen.playplex.reporting.reports.PlayerViewModelDidLoadVideoItemReport

const val COMSCORE_NULL = "*null"

fun EntityType.getComscoreContentType(length: Long?): Int {
    return when (this) {
        EntityType.SHOW_VIDEO -> 113
        EntityType.VIDEO, EntityType.MOVIE -> 112
        // An EPISODE of 300000 ms is below 600000 and gives 111. A null length counts as 0 and
        // also gives 111. A length of exactly 600000 gives 112.
        EntityType.EPISODE -> if ((length ?: 0L) < TEN_MINUTES_IN_MILLIS) 111 else 112
        EntityType.CLIP -> 111
        else -> 100
    }
}

private fun PlayerViewModelDidLoadVideoItemReport.isEpisode() = contentType == UniversalItemEntityType.Episode

private fun PlayerViewModelDidLoadVideoItemReport.isClip() = contentType == UniversalItemEntityType.ShowVideo.Clip
