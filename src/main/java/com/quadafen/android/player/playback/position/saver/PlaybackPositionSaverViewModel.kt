package com.quadafen.android.player.playback.position.saver

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PlaybackPositionSaverViewModel @Inject constructor(
    private val trackPlayerPlaybackPosition: TrackPlayerPlaybackPosition
) : ViewModel() {

    private var collectionJob: Job? = null

    fun initialize(player: Player) : Job {
        return collectionJob ?: createNewJob(player)
    }

    private fun createNewJob(player: Player): Job {
        return viewModelScope.launch {
            trackPlayerPlaybackPosition(player)
        }.also {
            collectionJob = it
        }
    }
}
