/*
 * Connects a screen to the age gate. observeAgeGateEvent subscribes to the event bus under this
 * class's simple name, then fires startAgeGateFlow so the screen shows the gate, and each result
 * is posted into events. observeLockoutEvent never shows the gate and writes the outcome straight
 * into events.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.agegate.AGE_GATE_LOCKOUT_TAG
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventsViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Hands the screen's age gate results on as events; a lockout ends the flow as a failure.
 */
@HiltViewModel
class AgeGateEventsViewModelImpl @Inject constructor(
    private val ageGateEventBus: AgeGateEventBus,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), AgeGateEventsViewModel {

    /**
     * Carries no payload; a call only signals that the gate should be shown.
     */
    override val startAgeGateFlow = SingleLiveEvent<Void>()
    private val _events = MutableLiveData<AgeGateEvent>()
    override val events: LiveData<AgeGateEvent> = _events

    private val disposables = CompositeDisposable()

    override fun observeAgeGateEvent() {
        // The subscription is made before startAgeGateFlow fires, so a result cannot arrive before
        // anyone is listening. postValue accepts results from any thread.
        disposables += ageGateEventBus.getEvents(javaClass.simpleName).subscribe(_events::postValue)
        startAgeGateFlow.call()
    }

    override fun observeLockoutEvent() {
        // Uses setValue, so this must run on the main thread, unlike the bus results, which use
        // postValue.
        _events.value = AgeGateEvent.AGE_GATE_FAILED
    }

    override fun onCleared() {
        // Disposes the bus subscription, so no result is posted after the view model is cleared.
        disposables.clear()
    }
}
