/*
 * Reports a started registration with the view, the trigger and an optional content reference.
 */
package com.ralleria.android.neutron.eden.events

data class AccountRegistrationEvent private constructor(private val data: AuthStartedData) :
    EdenEvent(EventType.REGISTRATION_STARTED) {

    constructor(view: String, trigger: String, contentRef: String?) : this(AuthStartedData(view, trigger, contentRef))
}
