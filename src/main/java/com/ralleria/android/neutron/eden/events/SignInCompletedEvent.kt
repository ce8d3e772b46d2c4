/*
 * Reports a completed sign-in, with only the view it happened on.
 */
package com.ralleria.android.neutron.eden.events

data class SignInCompletedEvent private constructor(private val data: PageViewData) :
    EdenEvent(EventType.SIGN_IN_COMPLETED) {

    constructor(view: String) : this(PageViewData(view))
}
