package com.sybenia.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.CurrentVideoItemHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import javax.inject.Inject

class CurrentVideoItemHolderImpl @Inject constructor() : CurrentVideoItemHolder {
    /**
     * Null until updateVideoItem is first called.
     */
    override var videoItem: VideoItem? = null

    override fun updateVideoItem(videoItem: VideoItem) {
        this.videoItem = videoItem
    }
}
