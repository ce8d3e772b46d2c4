/*
 * Turns player events and show/hide requests into two StateFlows for a track button: an icon
 * resource and a View visibility. The button is visible only when it is requested and
 * allowedVisibilityFlow allows it, and each visible state takes its live and subtitle flags from
 * the latest TrackEvent.
 */
package com.quadafen.android.player.tracks.viewmodel.button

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

internal class TrackButtonModel(viewModelScope: CoroutineScope, playerEvents: Flow<Event>) {

    private val requestedButtonVisibilityMutableStateFlow = MutableStateFlow(false)

    private val allowedVisibilityFlow = playerEvents.allowedVisibilityFlow()
    private val trackEvents = playerEvents.filterIsInstance<TrackEvent>()

    private val visibilityFlow = requestedButtonVisibilityMutableStateFlow
        .combine(allowedVisibilityFlow) { isRequested: Boolean, isAllowed: Boolean -> isRequested && isAllowed }

    /**
     * combine waits until both sources have emitted, so no state exists before the first
     * TrackEvent arrives.
     */
    private val buttonState = visibilityFlow.combine(trackEvents) { isVisible, event ->
        if (isVisible) {
            ButtonState.Visible(event.isLive(), event.areSubtitlesEnabled())
        } else {
            ButtonState.Invisible
        }
    }

    /**
     * Repeated equal states are dropped, so icon and visibility only recompute on real changes.
     */
    private val distinctButtonState = buttonState.distinctUntilChanged()

    /**
     * Lazily starts collection at the first subscriber and keeps it running in viewModelScope; 0
     * holds until a state arrives.
     */
    val buttonIcon: StateFlow<Int> =
        distinctButtonState.map { it.buttonIcon() }.stateIn(viewModelScope, SharingStarted.Lazily, 0)

    val visibility: StateFlow<Int> =
        distinctButtonState.map { it.viewVisibility() }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            View.GONE
        )

    /**
     * A MutableStateFlow skips equal values, so repeated show() calls change nothing downstream.
     */
    suspend fun show() {
        requestedButtonVisibilityMutableStateFlow.emit(true)
    }

    suspend fun hide() {
        requestedButtonVisibilityMutableStateFlow.emit(false)
    }
}
