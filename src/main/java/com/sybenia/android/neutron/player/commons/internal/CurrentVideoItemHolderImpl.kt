/*
 * Holds the one current video item, which each update call replaces; reading it before any update
 * has run throws.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.ralleria.android.neutron.modulesapi.player.CurrentVideoItemHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import javax.inject.Inject

class CurrentVideoItemHolderImpl @Inject constructor() : CurrentVideoItemHolder {
    private var videoItem: VideoItem? = null

    /**
     * Throws a NullPointerException until updateVideoItem has been called at least once.
     */
    override fun getVideoItem(): VideoItem = videoItem!!

    override fun updateVideoItem(videoItem: VideoItem) {
        this.videoItem = videoItem
    }
}
