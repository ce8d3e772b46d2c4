/*
 * Models a REGISTRATION_ABANDONED event for a view, listing each form field together with whether
 * it was filled.
 */
package com.ralleria.android.neutron.eden.events

data class RegistrationAbandonedEvent private constructor(private val data: AbandonedProperties) : EdenEvent(EventType.REGISTRATION_ABANDONED) {

    /**
     * Each map entry becomes a FormField in the map's iteration order, and an empty map gives an
     * empty list.
     */
    constructor(view: String, formFieldsMap: Map<String, Boolean>) : this(
            AbandonedProperties(
                    view = view,
                    formFields = formFieldsMap.map { entry ->
                        FormField(name = entry.key,
                                filled = entry.value)
                    })
    )
}
