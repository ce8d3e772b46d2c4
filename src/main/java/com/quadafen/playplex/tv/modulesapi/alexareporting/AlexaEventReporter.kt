/*
 * Declares reporting of AlexaEvent values at a playback position, which defaults to 0, with
 * setters for the page name and the player's VideoItem meta.
 */
package com.quadafen.playplex.tv.modulesapi.alexareporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent

interface AlexaEventReporter {

    fun setPageName(name: String, extra: String = "")
    fun setPlayerMeta(videoItem: VideoItem)
    fun report(event: AlexaEvent, position: Long = 0)

}
