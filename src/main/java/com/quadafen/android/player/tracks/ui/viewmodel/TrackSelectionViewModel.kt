/*
 * Ties the track button and the track selection overlay to a player and switches between them.
 * initialize builds both models from the player's events and APIs and starts the reporter, and
 * later calls reuse what already exists. Opening hides the button and then opens the overlay,
 * while dismissing closes the overlay and then shows the button, each in viewModelScope.
 */
package com.quadafen.android.player.tracks.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.tracks.model.button.TrackButtonModel
import com.quadafen.android.player.tracks.model.overlay.TrackSelectionOverlayModel
import com.quadafen.android.player.tracks.report.TrackReporter

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class TrackSelectionViewModel @Inject constructor(
    private val trackReporter: TrackReporter
) : ViewModel(), ScreenOverlayViewModel {
    /**
     * Only set by initialize, so calling onDismiss or onClosedCaptionButtonClick before it throws
     * on access.
     */
    lateinit var trackButtonModel: TrackButtonModel
        private set
    lateinit var trackSelectionOverlayModel: TrackSelectionOverlayModel
        private set
    private var isActivityInPIPMode = MutableLiveData(false)

    private var trackerJob: Job? = null

    fun initialize(player: Player) {
        val playerEventFlow = player.events.asFlowNotBlockingPlayerDestroy()
        val trackApi = player.trackApi
        val playbackApi = player.playbackApi

        // Repeated calls keep the models built on the first call, so they stay bound to the first
        // player's event flow.
        if (!::trackButtonModel.isInitialized) {
            trackButtonModel = TrackButtonModel(viewModelScope, playerEventFlow)
        }
        if (!::trackSelectionOverlayModel.isInitialized) {
            trackSelectionOverlayModel =
                TrackSelectionOverlayModel(
                    playerEventFlow,
                    trackApi,
                    playbackApi,
                    viewModelScope,
                    trackReporter
                )
        }

        // initialize may be called more than once, so the reporter job is only started once.
        if(trackerJob == null) trackerJob = viewModelScope.launch {
            trackReporter.initialize(playerEventFlow)
        }
    }


    /**
     * The overlay is closed before the button is shown, and closeButtonClicked is only passed on
     * to close.
     */
    fun onDismiss(closeButtonClicked: Boolean) = viewModelScope.launch {
        trackSelectionOverlayModel.close(closeButtonClicked)
        trackButtonModel.show()
    }

    fun onClosedCaptionButtonClick() = viewModelScope.launch {
        trackButtonModel.hide()
        trackSelectionOverlayModel.open()
    }

    /**
     * Only hiding acts: false dismisses as if not by the close button, and true does nothing.
     */
    override fun setVisible(visible: Boolean) {
        if (!visible) {
            // Hide track selection
            onDismiss(false)
        }
    }
}
