/*
 * Derives a track button's visibility from player events and caller show/hide requests. The
 * request flag is ANDed with the player-allowed flag, paired with the latest track event into a
 * ButtonState, and mapped to view visibility and an icon, each held as a state flow in the given
 * scope.
 */
package com.quadafen.android.player.tracks.model.button

import android.view.View
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.TrackEvent
import com.quadafen.android.player.tracks.util.allowedVisibilityFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TrackButtonModel(viewModelScope: CoroutineScope, playerEvents: Flow<Event>) {

    /**
     * Starts true, so no show call is needed first; emitting the current value again does nothing.
     */
    private val requestedButtonVisibilityMutableStateFlow = MutableStateFlow(true)

    private val allowedVisibilityFlow = playerEvents.allowedVisibilityFlow()

    private val trackEvents = playerEvents.filterIsInstance<TrackEvent>()

    // Shown only when both requested by the caller and allowed by the player state
    private val visibilityFlow = requestedButtonVisibilityMutableStateFlow.combine(
        allowedVisibilityFlow
    ) { requestedVisibility, isAvailable ->
        requestedVisibility && isAvailable
    }

    /**
     * combine waits for a value from both sides, so nothing is emitted until the first TrackEvent
     * arrives.
     */
    private val buttonState = visibilityFlow.combine(trackEvents) { isVisible, event ->
        if (isVisible) {
            ButtonState.Visible(event.isLive(), event.areSubtitlesEnabled())
        } else {
            ButtonState.Invisible.INSTANCE
        }
    }

    private val distinctButtonState = buttonState.distinctUntilChanged()

    /**
     * Collection starts at the first subscriber and lasts for the scope's life; 0 is the icon
     * before any state exists.
     */
    private val buttonIcon: StateFlow<Int> = distinctButtonState.map { buttonState ->
        buttonState.buttonIcon()
    }.stateIn(viewModelScope, SharingStarted.Lazily, 0)

    val visibility: StateFlow<Int> =
        distinctButtonState.map {
            it.viewVisibility()
        }.stateIn(viewModelScope, SharingStarted.Lazily, View.GONE)

    suspend fun show() = requestedButtonVisibilityMutableStateFlow.emit(true)

    suspend fun hide() = requestedButtonVisibilityMutableStateFlow.emit(false)
}
