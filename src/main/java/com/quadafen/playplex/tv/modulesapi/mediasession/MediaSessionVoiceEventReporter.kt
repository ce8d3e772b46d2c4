/*
 * Declares an initialize call and a setter that takes a VideoItem as player metadata.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MediaSessionVoiceEventReporter {
    fun initialize()
    fun setPlayerMeta(videoItem: VideoItem)
}
