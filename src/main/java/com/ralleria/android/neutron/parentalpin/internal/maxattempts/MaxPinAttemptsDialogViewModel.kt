/*
 * View model for the dialog shown once PIN attempts run out. It reports when the view opens and
 * when reset is pressed, hides this dialog and fires a one-shot event to open the reset-PIN
 * dialog. Results go to the dialog event bus as a MaxAttemptsDialogEvent. The reset-click flag
 * links the calls: onResetPinButtonClicked must run before onDismiss to change what the dismiss
 * result carries.
 */
package com.ralleria.android.neutron.parentalpin.internal.maxattempts

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.MaxAttemptsDialogEvent
import com.ralleria.android.neutron.parentalpin.internal.reporting.MaxPinAttemptsReporter

import io.reactivex.disposables.CompositeDisposable

class MaxPinAttemptsDialogViewModel @Inject internal constructor(
        private val dialogEventEmitter: DialogEventBusEmitter,
        private val maxPinAttemptsReporter: MaxPinAttemptsReporter) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _openResetPinDialogEvent = SingleLiveEvent<Any>()
    val openResetPinDialogEvent: LiveData<Any> = _openResetPinDialogEvent.throttleFirst()

    /**
     * Set only by the reset button and never cleared, so after one reset click every later dismiss
     * sends false as the second flag.
     */
    private var isResetButtonClicked = false

    val toggleDialogVisibilityEvent = SingleLiveEvent<Boolean>()

    fun onOpenedView() {
        maxPinAttemptsReporter.onOpenedView()
    }

    fun onResetPinButtonClicked() {
        isResetButtonClicked = true
        maxPinAttemptsReporter.onResetPin()
        toggleDialogVisibilityEvent.postValue(false)
        _openResetPinDialogEvent.call()
    }

    fun processParentalPinDialogResult() {
        sendPinDialogEvent(MaxAttemptsDialogEvent(true))
    }

    fun onDismiss() {
        // The second flag is true only when the dialog closes without the reset button, such as a
        // plain dismiss.
        sendPinDialogEvent(MaxAttemptsDialogEvent(false, !isResetButtonClicked))
    }

    private fun sendPinDialogEvent(event: MaxAttemptsDialogEvent) {
        // Both results use this same key, so only the event's flags tell them apart.
        dialogEventEmitter.sendEvent("maxAttemptsDialogResult", event)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
