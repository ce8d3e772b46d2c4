/*
 * Drives the age gate screen. A back click is reported and closes the dialog at once. A submitted
 * year goes to AgeGateResultReceiver, which answers through sendAgeGateEvent. Final outcomes are
 * reported and then posted to the dialog event bus, while failed attempts only signal the view.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver
import javax.inject.Inject

internal class AgeGateViewModel @Inject constructor(
    val ageGateResultReceiver: AgeGateResultReceiver,
    val dialogEventEmitter: DialogEventBusEmitter,
    val ageGateReporter: AgeGateReporter,
) : ViewModel() {
    /**
     * One-shot event with no payload, fired for each failed attempt short of lockout; the dialog
     * stays open.
     */
    val failedAttemptEvent = SingleLiveEvent<Void>()

    fun onBackButtonClicked() {
        ageGateReporter.onBackButtonClicked()
        sendAgeGateResult(AgeGateDialogResultEvent.AgeGateClosedResultEvent)
    }

    fun onSubmitButtonClicked(year: Int) {
        // The receiver judges the year and calls sendAgeGateEvent back with the outcome.
        ageGateResultReceiver.onSubmit(year, this::sendAgeGateEvent)
    }

    private fun sendAgeGateResult(event: AgeGateDialogResultEvent) {
        // Listeners on the dialog event bus must use this same key to receive the result.
        dialogEventEmitter.sendEvent("AgeGateDialogResult", event)
    }

    internal fun sendAgeGateEvent(event: AgeGateResultEvent) {
        when (event) {
            // A failed attempt is not reported and sends no dialog result.
            AgeGateResultEvent.FailedAttemptEvent -> failedAttemptEvent.call()

            AgeGateResultEvent.LockoutEvent -> {
                ageGateReporter.onAgeGateFail()
                sendAgeGateResult(AgeGateDialogResultEvent.AgeGateFailedResultEvent)
            }

            AgeGateResultEvent.ValidAgeEvent -> {
                ageGateReporter.onAgeGatePassedWhenSubmit()
                sendAgeGateResult(AgeGateDialogResultEvent.AgeGatePassedResultEvent)
            }
        }
    }
}
