/*
 * Reports a submitted registration with its view and an optional date of birth and gender.
 */
package com.ralleria.android.neutron.eden.events

data class RegistrationSubmittedEvent private constructor(private val data: RegistrationSubmittedData) :
    EdenEvent(EventType.REGISTRATION_SUBMITTED) {

    /**
     * Private, so the payload can only be built through the public constructor.
     */
    private data class RegistrationSubmittedData(
        private val view: String,
        private val dateOfBirth: String?,
        private val gender: String?
    )

    constructor(view: String, dateOfBirth: String?, gender: String?) :
        this(RegistrationSubmittedData(view, dateOfBirth, gender))
}
