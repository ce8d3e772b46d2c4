package com.ralleria.android.pinner

import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.repository.RealizerRepository

/**
 * Hands pin events to the registered realizers: by the event's method name, or to one realizer
 * picked by type and uuid.
 */
internal class EventDistributor(private val realizerRepository: RealizerRepository) {

    fun distributeEvent(pinEvent: PinEvent) {
        realizerRepository.getRealizersFor(pinEvent.methodName).forEach { it.realize(pinEvent) }
    }

    fun distributeEventTo(realizerType: String, realizerUUID: String, pinEvent: PinEvent) {
        realizerRepository.getRealizersByType(realizerType)
            .filter { it.uuid == realizerUUID }
            .forEach { it.realize(pinEvent) }
    }
}
