/*
 * Reports a started sign-in with the same payload as a started registration.
 */
package com.ralleria.android.neutron.eden.events

data class SignInStartedEvent private constructor(private val data: AuthStartedData) :
    EdenEvent(EventType.SIGN_IN_STARTED) {

    constructor(view: String, trigger: String, contentRef: String?) : this(AuthStartedData(view, trigger, contentRef))
}
