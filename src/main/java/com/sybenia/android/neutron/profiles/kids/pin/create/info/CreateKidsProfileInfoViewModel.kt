/*
 * Handles the button logic for the create-PIN info screen. Each click first fires its analytics
 * report and then pushes a one-shot navigation direction into a channel that the UI collects as a
 * flow.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.info

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.profiles.kids.pin.create.info.reporting.CreateKidsProfileInfoReporter
import com.sybenia.shared.android.util.viewmodel.sendEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class CreateKidsProfileInfoViewModel @Inject constructor(
    private val reporter: CreateKidsProfileInfoReporter,
) : ViewModel() {
    /**
     * The channel is created with default settings, and receiveAsFlow hands each direction to a
     * single collector, so each event is consumed once rather than replayed to later collectors.
     */
    private val _navEvents = Channel<CreateKidsProfileInfoNavDirection>()
    val navEvents: Flow<CreateKidsProfileInfoNavDirection> = _navEvents.receiveAsFlow()

    fun onContinueClicked() {
        reporter.reportContinueClicked()
        sendEvent(_navEvents, CreateKidsProfileInfoNavDirection.NextScreen.INSTANCE)
    }

    fun onCancelClicked() {
        reporter.reportCancelClicked()
        sendEvent(_navEvents, CreateKidsProfileInfoNavDirection.Cancel.INSTANCE)
    }
}
