package com.quadafen.android.player.playback.position.saver

import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.Job

internal class InitializePlaybackPositionSaverImpl @Inject constructor() : InitializePlaybackPositionSaver {
    override operator fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        player: Player,
        factory: ViewModelProvider.Factory?
    ) : Job {
        val viewModelProvider = if (factory == null) {
            ViewModelProvider(viewModelStoreOwner)
        } else {
            ViewModelProvider(viewModelStoreOwner, factory)
        }
        return viewModelProvider[PlaybackPositionSaverViewModel::class.java].initialize(player)
    }
}
