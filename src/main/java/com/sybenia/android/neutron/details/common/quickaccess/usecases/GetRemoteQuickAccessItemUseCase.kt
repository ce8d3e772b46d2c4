package com.sybenia.android.neutron.details.common.quickaccess.usecases

import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.ItemType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * True only for episodes and movies; a null entityType gives false.
 */
fun UniversalItem.isEpisodeOrMovie() = entityType in setOf(EntityType.Episode, EntityType.Movie)

/**
 * Exhaustive when with no else, so a new ItemType fails to compile until it gets a
 * ContinueWatchingType.
 */
internal fun ItemType.toContinueWatchingItemType() =
    when (this) {
        ItemType.FirstEpisode -> ContinueWatchingType.FIRST_EPISODE
        ItemType.NextEpisode -> ContinueWatchingType.NEXT_EPISODE
        ItemType.Resume -> ContinueWatchingType.RESUME
        ItemType.Rewatch -> ContinueWatchingType.REWATCH
        ItemType.StartWatching -> ContinueWatchingType.START_WATCHING
    }
