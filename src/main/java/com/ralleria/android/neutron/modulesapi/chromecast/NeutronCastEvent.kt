package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

/**
 * Sealed, so a when over these four events can be exhaustive.
 */
sealed class NeutronCastEvent {

    /**
     * When the cast session ends and the player is sent back to the phone.
     */
    object NeutronCastPlayerDisconnected : NeutronCastEvent()

    /**
     * When the cast session starts and the player is sent to the TV.
     */
    class NeutronCastPlayerConnected(private val videoItem: VideoItem) : NeutronCastEvent()

    /**
     * When the phone is playing video in player and there is new currentItem -> for example when
     * playing playlist and the item is changed.
     */
    class NeutronCastPlayerVideoUpdated(val videoItem: VideoItem) : NeutronCastEvent()

    /**
     * Event fired when the playlist videos are updated.
     */
    class NeutronCastPlaylistVideoUpdated(val videoItems: List<VideoItem?>) : NeutronCastEvent()
}
