package com.quadafen.playplex.cast.internal

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

/**
 * The manager in effect while casting is off: never connected, no receiver, no player.
 */
internal class EmptyCastManager : CastManager {
    override fun getConnectionState() = ConnectionState.DISCONNECTED

    override fun isConnectedOrConnecting() = false

    override fun getPlayer(): RemotePlayer = RemotePlayer.NONE

    override fun getRemoteMetadata(): RemoteMetadata = RemoteMetadata.EMPTY

    override fun isRouteAvailable() = false

    override fun buildCastButton(context: Context, mediaRouteActionProvider: MediaRouteButton) {
        // Casting is off, so the button is left as it is.
    }
}
