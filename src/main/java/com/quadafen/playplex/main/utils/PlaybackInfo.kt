package com.quadafen.playplex.main.utils

/**
 * @property isPlayable whether content can be played or not
 * @property progressPercent Progression [1 - 100]% percentage
 */
data class PlaybackInfo(
    val isPlayable: Boolean,
    val progressPercent: Int? = null,
)
