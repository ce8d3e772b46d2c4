/*
 * Declares onSelectedItem, which takes one selected recommended VideoItem per call.
 */
package com.ralleria.android.neutron.modulesapi.player


import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface RecommendedVideoItemPublisher {
    fun onSelectedItem(videoItem: VideoItem)
}
