package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * Each subclass fixes its EventType through this constructor, so the type cannot disagree with the
 * concrete class; subclasses override a timestamp declared outside the shown code.
 */
sealed class Event(val eventType: EventType) {

    data class SignInCompletedEvent(
            override val timestamp: Instant,
            val data: PageViewData)
        : Event(EventType.SIGN_IN_COMPLETED) {

        /**
         * Stamps the event with Instant.now() at construction, not when it is sent; use the
         * primary constructor to keep an earlier time.
         */
        constructor(
                view: String)
            : this(Instant.now(), PageViewData(view))
    }

    data class FormField(val name: String, val filled: Boolean)
    data class AbandonedProperties(val view: String, val formFields: List<FormField>)

    data class RegistrationAbandonedEvent(
            override val timestamp: Instant,
            val data: AbandonedProperties)
        : Event(EventType.REGISTRATION_ABANDONED) {

        /**
         * The map keeps its entry order in formFields, so a LinkedHashMap such as {"email"=true,
         * "password"=false} yields [FormField("email", true), FormField("password", false)]; an
         * empty map yields an empty list.
         */
        constructor(
            view: String,
            formFieldsMap: Map<String, Boolean>)
                : this(
                Instant.now(),
                AbandonedProperties(
                    view = view,
                    formFields = formFieldsMap.entries.map { FormField(it.key, it.value) }
                ))
    }

    data class SignInAbandonedEvent(
            override val timestamp: Instant,
            val data: AbandonedProperties)
        : Event(EventType.SIGN_IN_ABANDONED) {

        constructor(
                view: String,
                formFieldsMap: Map<String, Boolean>)
                : this(
                Instant.now(),
                AbandonedProperties(
                    view = view,
                    formFields = formFieldsMap.entries.map { FormField(it.key, it.value) }
                ))
    }

    data class RegistrationSubmittedEvent(
            override val timestamp: Instant,
            val data: PageViewData)
        : Event(EventType.REGISTRATION_SUBMITTED) {

        constructor(
                view: String)
            : this(Instant.now(), PageViewData(view))
    }

    data class ModuleProperties(val cellSize: String, val templateType: String)

    /**
     * All four flags are required, so a saved consent always reports every category, not only the
     * changed ones.
     */
    data class ConsentChoices(
            val functional: Boolean,
            val analyticsAndPerformance: Boolean,
            val marketingAndAdvertising: Boolean,
            val socialMedia: Boolean)

    data class UserConsentChangedEvent(
            override val timestamp: Instant,
            val data: ConsentChoices)
        : Event(EventType.SETTINGS_USER_CONSENTS_SAVED) {

        constructor(
                data: ConsentChoices)
            : this(Instant.now(), data)
    }
}
