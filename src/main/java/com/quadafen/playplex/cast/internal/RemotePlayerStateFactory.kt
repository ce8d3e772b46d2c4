/*
 * Maps a connection state and a cast item's playback state onto one remote player state; the
 * item's state only matters once connected.
 */
package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayerState
import com.quadafen.playplex.cast.integrationapi.model.CastItem

object RemotePlayerStateFactory {
    @JvmStatic
    fun create(
        connectionState: ConnectionState,
        state: CastItem.State
    ): RemotePlayerState {
        return when (connectionState) {
            ConnectionState.DISCONNECTED -> RemotePlayerState.NOT_CONNECTED
            ConnectionState.CONNECTING -> RemotePlayerState.CONNECTING
            // This when has no else branch, so a new CastItem.State value fails compilation until
            // it gets a branch here. For example, CONNECTED with LOADING yields BUFFERING.
            ConnectionState.CONNECTED -> when (state) {
                CastItem.State.PAUSED -> RemotePlayerState.PAUSED
                CastItem.State.LOADING -> RemotePlayerState.BUFFERING
                CastItem.State.PLAYING -> RemotePlayerState.PLAYING
                CastItem.State.IDLE -> RemotePlayerState.IDLE
            }
        }
    }
}
