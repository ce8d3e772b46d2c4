/*
 * Holds one TrackButtonModel built from the view model scope and the player event stream, and
 * turns dismiss and caption-button clicks into coroutine calls on it. initialize must run before
 * either handler, because both read the lateinit model and would throw otherwise.
 */
package com.quadafen.android.player.tracks.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelStoreOwner

import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.tracks.viewmodel.button.TrackButtonModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TrackSelectionViewModel @Inject constructor(
    private val playerEventsApi: PlayerEventsApi
) : ViewModel() {

    lateinit var trackButtonModel: TrackButtonModel
        private set

    fun initialize(viewModelStoreOwner: ViewModelStoreOwner) {
        // Repeated calls keep the first model, so event streams from later owners are ignored.
        if (!this::trackButtonModel.isInitialized) {
            trackButtonModel = TrackButtonModel(
                viewModelScope,
                playerEventsApi.provideEvents(viewModelStoreOwner)
            )
        }
    }

    fun onDismiss(): Job {
        return viewModelScope.launch {
            trackButtonModel.show()
        }
    }

    fun onClosedCaptionButtonClick(): Job {
        return viewModelScope.launch {
            trackButtonModel.hide()
        }
    }
}
