package com.ralleria.android.pinner.model

/**
 * Decides whether a realizer acts on a pin event.
 */
interface RealizerCondition {
    val occurredAt: PinEvent.When
    val methodName: String
    fun fulfilledBy(pinEvent: PinEvent): Boolean
}
