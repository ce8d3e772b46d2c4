/*
 * The click handlers post events on toolbarEvents for observers to act on, and implementations
 * supply the availability flags.
 */
package com.ralleria.android.neutron.ui.toolbar

import com.sybenia.shared.livedata.SingleLiveEvent

interface ToolbarViewModel {

    val toolbarEvents: SingleLiveEvent<ToolbarEvent>

    val settingsAvailable: Boolean
    val searchAvailable: Boolean

    fun onSearchClick() {
        toolbarEvents.value = ToolbarEvent.ShowSearchClickedEvent
    }

    fun onSettingsClick() {
        toolbarEvents.value = ToolbarEvent.ShowSettingsClickedEvent
    }

    /**
     * The events are stateless objects, so repeated clicks post the same instance each time.
     */
    sealed class ToolbarEvent {
        object ShowSearchClickedEvent : ToolbarEvent()
        object ShowSettingsClickedEvent : ToolbarEvent()
    }
}
