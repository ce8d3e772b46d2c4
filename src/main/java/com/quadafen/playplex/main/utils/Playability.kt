/*
 * Decides whether a content model can start playback and builds the PlaybackInfo that carries that
 * flag plus progress for a module.
 */
package com.quadafen.playplex.main.utils

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.main.model.CoreModel

/**
 * Extension defines playability of content.
 */
fun CoreModel.isPlayable(): Boolean =
    when (this) {
        is Episode -> true
        is Clip -> true
        is LiveTVItem -> true
        else -> false
    }

/**
 * Extension defines playback Info for CoreModel item.
 */
fun CoreModel?.getPlaybackInfo(module: Module): PlaybackInfo =
    when (this) {
        // A missing item never offers playback.
        null -> PlaybackInfo(false)
        else -> {
            // A continue-watching template makes any non-null item playable, even when isPlayable
            // rejects its type.
            val hasPlayback = module.templateType.isContinueWatching() || this.isPlayable()
            // Progress is computed only when playback is offered; otherwise it stays null.
            PlaybackInfo(hasPlayback, if (hasPlayback) this.getProgressPercent() else null)
        }
    }
