package com.ralleria.android.neutron.player.mediator.utils

import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimePosition

import javax.inject.Inject

/**
 * Converts between the player's playhead positions and time positions of a content item.
 */
class PlayheadPositionUtils @Inject constructor() {

    fun toTimePosition(position: PlayheadPosition, item: VMNContentItem): TimePosition =
        PlayheadPosition.toTimePosition(position, item)

    fun fromTimePosition(position: TimePosition, item: VMNContentItem): PlayheadPosition =
        PlayheadPosition.fromTimePosition(position, item)

    /**
     * Keeps the position between the item's start and the last millisecond of its expected duration
     * (unchanged when the duration is unknown).
     */
    fun clipTimePositionToContentBoundaries(position: TimePosition, item: VMNContentItem): TimePosition =
        PlayheadPosition.toTimePosition(PlayheadPosition.fromTimePosition(position, item).clampTo(item), item)
}
