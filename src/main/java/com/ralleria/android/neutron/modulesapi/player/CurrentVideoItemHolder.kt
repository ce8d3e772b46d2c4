/*
 * Declares storage for the current VideoItem: updateVideoItem sets it, getVideoItem reads it.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface CurrentVideoItemHolder {

    fun updateVideoItem(videoItem: VideoItem)
    fun getVideoItem(): VideoItem
}
