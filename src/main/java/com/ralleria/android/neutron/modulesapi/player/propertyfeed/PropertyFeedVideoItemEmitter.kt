/*
 * Declares propagate, which takes one VideoItem per call.
 */
package com.ralleria.android.neutron.modulesapi.player.propertyfeed


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface PropertyFeedVideoItemEmitter {
    fun propagate(videoItem: VideoItem)
}
