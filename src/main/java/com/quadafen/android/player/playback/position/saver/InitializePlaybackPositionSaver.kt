package com.quadafen.android.player.playback.position.saver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.Job

/**
 * Starts saving the player's playback position as a session; the job ends the saving.
 */
interface InitializePlaybackPositionSaver {
    operator fun invoke(
        viewModelStoreOwner: ViewModelStoreOwner,
        player: Player,
        factory: ViewModelProvider.Factory? = null
    ): Job
}
