/*
 * Stores a playback position in whole seconds with an optional last-update date.
 */
package com.quadafen.playplex.domain.model.universalitem

import com.quadafen.playplex.date.DateModel

data class Playhead(
    val seconds: Long,
    val lastUpdate: DateModel?,
)
