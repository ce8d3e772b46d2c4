/*
 * ACTION_OCCURRED event holding an action name and an optional payload map.
 */
package com.ralleria.android.neutron.eden.events

data class ActionOccurredEvent(
    private val data: ActionOccurredData
) : EdenEvent(EventType.ACTION_OCCURRED) {

    /**
     * The payload defaults to null when only a name is given.
     */
    data class ActionOccurredData(
        private val actionName: String,
        private val actionPayload: Map<String, Any?>? = null
    )
}
