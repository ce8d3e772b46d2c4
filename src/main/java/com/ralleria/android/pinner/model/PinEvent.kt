/*
 * Carries an event's timing, method name, instance and arguments. realizerType and realizerUUID
 * are null unless given.
 */
package com.ralleria.android.pinner.model

public data class PinEvent(
    val occurredAt: When,
    val methodName: String,
    val instance: Any?,
    val arguments: List<Any>,
    val realizerType: String? = null,
    val realizerUUID: String? = null
) {
    public enum class When { Before, After, Irrelevant }
}
