package com.ralleria.android.neutron.eden.events

/**
 * Like RegistrationAbandonedEvent: each form field with whether the user filled it in.
 */
data class SignInAbandonedEvent private constructor(private val data: AbandonedProperties) :
    EdenEvent(EventType.SIGN_IN_ABANDONED) {

    constructor(view: String, formFields: Map<String, Boolean>) : this(
        AbandonedProperties(
            view = view,
            formFields = formFields.map { entry -> FormField(name = entry.key, filled = entry.value) }
        )
    )
}
