/*
 * Reports input errors the user caused on a view, as a list of error types.
 */
package com.ralleria.android.neutron.eden.events

data class UserInputTriggeredErrorEvent private constructor(private val data: UserInputTriggeredErrorData) :
    EdenEvent(EventType.ERROR_USER_INPUT_TRIGGERED) {

    /**
     * Private, so only the constructor fills it.
     */
    private data class UserInputTriggeredErrorData(
        private val errors: List<ErrorTypeData>,
        private val view: String
    )

    constructor(view: String, errors: List<ErrorTypeData>) : this(UserInputTriggeredErrorData(errors, view))
}
