/*
 * Builds flow controllers that run the age gate as a Completable. On each subscribe the controller
 * is asked to show the gate. The flow then waits for the first event on the bus stream named by
 * the source's string and turns it into completion or an error. The same source creates the
 * controller and names the event stream, so the two stay paired.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerResult
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import io.reactivex.Completable
import javax.inject.Inject

class AgeGateFlowControllerFactoryImpl @Inject constructor(
    private val ageGateControllerFactory: AgeGateControllerFactory,
    private val ageGateEventBus: AgeGateEventBus
) : AgeGateFlowControllerFactory {

    override fun create(source: SourceComponent): AgeGateFlowController = object : AgeGateFlowController {
        // Created once per flow controller, so repeated subscriptions to its flow reuse the same
        // controller.
        private val ageGateController = ageGateControllerFactory.create(source)

        /**
         * Completes only when the age gate is passed; a lockout, a failure or closing the gate
         * ends the flow with an error.
         */
        override fun startCompletableFlow(onAgeGateSucceed: (() -> Boolean)?): Completable =
            Completable.defer {
                // Because of defer, this check runs on each subscribe, not when the Completable is
                // built. A lockout result errors at once and never listens for events.
                if (ageGateController.showAgeGateOrError() == AgeGateControllerResult.LOCKOUT) {
                    return@defer Completable.error(IllegalStateException("Age gate locked out"))
                }
                // firstOrError takes one event and stops listening. If the stream ends without an
                // event, the flow errors.
                ageGateEventBus.getEvents(source.toString()).firstOrError().flatMapCompletable { event ->
                    ageGateController.dismissAgeGate()
                    // The gate was dismissed just above, before any branch, so it closes on pass,
                    // fail and close alike.
                    when (event) {
                        AgeGateEvent.AGE_GATE_PASSED -> {
                            // The callback's Boolean result is ignored, and a null callback is
                            // skipped.
                            onAgeGateSucceed?.invoke()
                            Completable.complete()
                        }
                        AgeGateEvent.AGE_GATE_FAILED -> {
                            // A failure shows the lockout error before erroring; a close only
                            // errors.
                            ageGateController.showLockoutError()
                            Completable.error(IllegalStateException("Age gate failed"))
                        }
                        AgeGateEvent.AGE_GATE_CLOSED -> Completable.error(IllegalStateException("Age gate closed"))
                    }
                }
            }
    }
}
