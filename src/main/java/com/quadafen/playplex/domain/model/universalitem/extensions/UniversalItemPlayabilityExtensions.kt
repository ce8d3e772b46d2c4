/*
 * Decides whether an item is playable and builds the PlaybackInfo that carries its playback
 * progress.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.PlaybackInfo

fun UniversalItem.isPlayable(): Boolean =
    this.entityType is EntityType.Episode || this.entityType is EntityType.ShowVideo

/**
 * A null item returns right away as not playable.
 */
fun UniversalItem?.getPlaybackInfo(module: Module): PlaybackInfo {
    if (this == null) {
        return PlaybackInfo(isPlayable = false)
    }

    // Continue-watching modules make any item count as playable, e.g. a Series item there gets
    // progress and isPlayable true.
    val shouldUsePlaybackProgress = module.templateType.isContinueWatching() || this.isPlayable()

    val playbackProgress = if (shouldUsePlaybackProgress) {
        this.getProgressPercent()
    } else {
        null
    }

    return PlaybackInfo(
        isPlayable = shouldUsePlaybackProgress,
        progressPercent = playbackProgress
    )
}
