/*
 * Turns dialog results into age gate events. getEvents listens on the dialog event bus for the
 * caller's tag under the age gate result tag, keeps only age gate result events and maps each of
 * the three results to the matching AgeGateEvent.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.modulesapi.agegate.AGE_GATE_DIALOG_RESULT_TAG
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateDialogResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Age gate dialog results from the dialog event bus, as age gate events.
 */
class AgeGateEventBus @Inject constructor(private val dialogEventBus: DialogEventBus) {

    /**
     * The cast to Observable<*> lets ofType drop any other event type on that stream instead of
     * failing on it. The tag picks the caller's stream: the view model passes its class name and
     * the flow controller passes its source.
     */
    fun getEvents(tag: String): Observable<AgeGateEvent> =
        (dialogEventBus.getEvents(tag, AGE_GATE_DIALOG_RESULT_TAG) as Observable<*>)
            .ofType(AgeGateDialogResultEvent::class.java)
            .map { event ->
                when (event) {
                    // The when is an expression and covers all three result events, so it needs no
                    // else branch.
                    AgeGateDialogResultEvent.AgeGatePassedResultEvent -> AgeGateEvent.AGE_GATE_PASSED
                    AgeGateDialogResultEvent.AgeGateFailedResultEvent -> AgeGateEvent.AGE_GATE_FAILED
                    AgeGateDialogResultEvent.AgeGateClosedResultEvent -> AgeGateEvent.AGE_GATE_CLOSED
                }
            }
}
