/*
 * Declares callbacks for up-next overlay events, each given the VideoItem involved; on display the
 * next item may be null.
 */
package com.ralleria.android.neutron.modulesapi.upnext

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface UpNextReporter {

    fun onUpNextOverlayDisplayed(currentVideoItem: VideoItem, nextVideoItem: VideoItem?)
    fun onViewCreditsClicked(videoItem: VideoItem)
    fun onShowNextVideoClicked(videoItem: VideoItem)
    fun onOutsideOverlayClicked(videoItem: VideoItem)
}
