/*
 * Defines the toolbar contract. Its default click handlers set a one-shot event on toolbarEvents,
 * and implementers supply the availability values; overrides that call super keep that event
 * emission.
 */
package com.ralleria.android.neutron.home.ui.toolbar

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent

interface ToolbarViewModel {

    val searchAvailable: LiveData<Boolean>
    val settingsAvailable: Boolean

    val toolbarEvents: SingleLiveEvent<ToolbarEvent>

    fun onSearchClick() {
        toolbarEvents.value = ToolbarEvent.ShowSearchClickedEvent
    }

    fun onSettingsClick() {
        toolbarEvents.value = ToolbarEvent.ShowSettingsClickedEvent
    }

    sealed class ToolbarEvent {
        object ShowSearchClickedEvent : ToolbarEvent()
        object ShowSettingsClickedEvent : ToolbarEvent()
    }
}
