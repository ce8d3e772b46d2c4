/*
 * Extends the VMN player delegate with hooks for tracking playback time.
 */
package com.ralleria.android.neutron.modulesapi.player.delegate

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem

interface TimeTrackerDelegate : VMNPlayerDelegate {

    fun willLoadVideo()
    /**
     * Returns milliseconds derived from the content item and playhead.
     */
    fun calculatedCurrentPositionMillis(videoItem: VMNContentItem, playheadPosition: PlayheadPosition): Long
    fun reset()
}
