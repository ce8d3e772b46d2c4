/*
 * Turns the max-attempts dialog's actions into one-shot UI events and reports its outcome on a
 * dialog event bus under a single key. The reset-PIN button fires an open-reset event and hides
 * this dialog. processParentalPinDialogResult sends a true result, and dismissal sends false.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.parentalpin.MaxAttemptsDialogEvent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class MaxPinAttemptsDialogViewModel @Inject constructor(
    private val dialogEventEmitter: DialogEventBusEmitter
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val _openResetPinDialogEvent = SingleLiveEvent<Void>()
    /**
     * Observers get the throttled view, while the button handler calls the private source.
     */
    val openResetPinDialogEvent: LiveData<Void> = _openResetPinDialogEvent.throttleFirst()
    /**
     * Posting false asks the observer to hide this dialog rather than close it while the reset
     * flow opens.
     */
    val toggleDialogVisibilityEvent = SingleLiveEvent<Boolean>()

    fun onResetPinButtonClicked() {
        _openResetPinDialogEvent.call()
        // postValue delivers on the main thread later, so the hide lands after the open-reset
        // event has been fired.
        toggleDialogVisibilityEvent.postValue(false)
    }

    fun processParentalPinDialogResult() {
        sendPinDialogEvent(MaxAttemptsDialogEvent(true))
    }

    fun onDismiss() {
        sendPinDialogEvent(MaxAttemptsDialogEvent(false))
    }

    /**
     * Both outcomes share one key, so a listener tells them apart only by the event's boolean.
     */
    private fun sendPinDialogEvent(event: MaxAttemptsDialogEvent) {
        dialogEventEmitter.sendEvent("maxAttemptsDialogResult", event)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
