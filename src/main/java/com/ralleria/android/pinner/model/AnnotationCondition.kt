/*
 * A RealizerCondition that every PinEvent fulfils, whatever its occurredAt and methodName.
 */
package com.ralleria.android.pinner.model

internal data class AnnotationCondition(
    override val occurredAt: PinEvent.When = PinEvent.When.Irrelevant,
    override val methodName: String = ""
) : RealizerCondition {
    override fun fulfilledBy(pinEvent: PinEvent): Boolean {
        return true
    }
}
