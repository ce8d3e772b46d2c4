/*
 * A RealizerCondition fulfilled only when a PinEvent's occurredAt and methodName both equal this
 * condition's, with methodName compared exactly.
 */
package com.ralleria.android.pinner.model

public data class ExactPackageNameRealizerCondition(
    override val occurredAt: PinEvent.When,
    override val methodName: String,
) : RealizerCondition {
    override fun fulfilledBy(pinEvent: PinEvent): Boolean {
        return pinEvent.occurredAt == occurredAt && pinEvent.methodName == methodName
    }
}
