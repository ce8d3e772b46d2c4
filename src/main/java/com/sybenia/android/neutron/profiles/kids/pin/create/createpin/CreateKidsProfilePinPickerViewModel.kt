/*
 * Keeps the pin being typed in state and turns button presses into reports plus one-shot
 * navigation events. onPinChanged writes the pin, and onCreateClicked reads the latest value. The
 * pin sent on success is therefore whatever was last typed, with no checks here. The show action
 * only reports.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.createpin

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.profiles.kids.pin.create.createpin.reporting.CreateKidsProfilePinReporter
import com.sybenia.shared.android.util.viewmodel.sendEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class CreateKidsProfilePinPickerViewModel @Inject constructor(
    private val reporter: CreateKidsProfilePinReporter,
) : ViewModel() {

    private val _state = MutableStateFlow(CreateKidsProfilePinUIState())
    val state: StateFlow<CreateKidsProfilePinUIState> = _state.asStateFlow()

    /**
     * A channel rather than a state flow, so each navigation event is taken once by a single
     * collector instead of being replayed like state.
     */
    private val _navEvents = Channel<CreateKidsProfilePinPickerNavDirection>()
    val navEvents: Flow<CreateKidsProfilePinPickerNavDirection> = _navEvents.receiveAsFlow()

    fun onCreateClicked() {
        reporter.reportCreateClicked()
        // The report is sent before the event, and the pin comes from the current state snapshot
        // at click time.
        sendEvent(_navEvents, CreateKidsProfilePinPickerNavDirection.PinSuccess(state.value.pinText))
    }

    fun onNegativeButtonClick() {
        reporter.reportCancelClicked()
        sendEvent(_navEvents, CreateKidsProfilePinPickerNavDirection.Cancel)
    }

    fun onShowClick() {
        reporter.reportShowClicked()
    }

    fun onPinChanged(pin: String) {
        // The update applies the copy atomically, so errorText stays as it was.
        _state.update { it.copy(pinText = pin) }
    }
}
