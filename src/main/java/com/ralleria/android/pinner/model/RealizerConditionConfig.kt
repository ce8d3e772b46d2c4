/*
 * Pairs a condition kind with its timing and raw data string.
 */
package com.ralleria.android.pinner.model

data class RealizerConditionConfig(
    val conditionType: RealizerConditionType,
    val occurredAt: PinEvent.When,
    val conditionData: String
)
