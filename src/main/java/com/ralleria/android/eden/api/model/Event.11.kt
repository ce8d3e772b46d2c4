package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * Event model.
 */
/*
 * When creating a new instance of an event use {@link Instant.now()} to get current date time
 */
sealed class Event(open val type: EventType, open val version: String? = null) {

    /**
     * getEdenVersion always returns "v2"; it is separate from the per-event version, which these
     * subclasses leave null.
     */
    companion object {
        private const val EDEN_API_VERSION = "v2"
        fun getEdenVersion(): String {
            return EDEN_API_VERSION
        }
    }

    /**
     * Each subclass sets this from its primary constructor; the secondary constructors fill it
     * with Instant.now(), so an event built that way is stamped at construction, not when it is
     * sent.
     */
    internal abstract val timestamp: Instant

    /**
     * metadata and destination on the event stay null when the secondary constructor is used; that
     * constructor puts them inside data instead.
     */
    data class NavigationClickedEvent(
        override val timestamp: Instant,
        val data: NavigationClickedData,
        val metadata: Any? = null,
        val destination: Any? = null
    ) : Event(EventType.NAVIGATION_CLICKED) {
        /**
         * Passing a null destinationView drops destinationContentRef and destinationScreenRef as
         * well, because the destination PageViewData is only built when a view is given.
         */
        constructor(
            view: String,
            elementRef: String,
            navigationMetadata: Any? = null,
            destinationView: String?,
            destinationContentRef: String?,
            destinationScreenRef: String?
        ) : this(
            Instant.now(),
            data = NavigationClickedData(
                view,
                elementRef,
                metadata = navigationMetadata,
                destination = destinationView?.let {
                    PageViewData(
                            it,
                            screenRef = destinationScreenRef,
                            contentRef = destinationContentRef
                    )
                }
            )

        )
    }

    /**
     * Shared by registration and sign-in events; only the EventType of the wrapping event tells
     * the two apart.
     */
    data class AuthStartedData(
        val view: String,
        val trigger: String,
        val triggerContentRef: String?
    )

    data class AccountRegistrationEvent(
        override val timestamp: Instant,
        val data: AuthStartedData
    ) : Event(EventType.REGISTRATION_STARTED) {
        constructor(
            view: String,
            trigger: String,
            triggerContentRef: String?
        ) : this(
            Instant.now(),
            data = AuthStartedData(
                view = view,
                trigger = trigger,
                triggerContentRef = triggerContentRef
            )
        )
    }

    data class SignInStartedEvent(
        override val timestamp: Instant,
        val data: AuthStartedData
    ) : Event(EventType.SIGN_IN_STARTED) {
        constructor(
            view: String,
            trigger: String,
            triggerContentRef: String?
        ) : this(
            Instant.now(),
            data = AuthStartedData(
                view = view,
                trigger = trigger,
                triggerContentRef = triggerContentRef
            )
        )
    }

    data class VoiceCommandEvent(
        override val timestamp: Instant,
            val data: VoiceCommandData
    ) : Event(EventType.NAVIGATION_VOICE_COMMAND) {
        /**
         * The data is wrapped unchanged; only the timestamp is added.
         */
        constructor(data: VoiceCommandData) : this(Instant.now(), data)
    }

    data class VoiceCommandData(
        val view: String,
        val streamData: VoiceCommandStreamData? = null,
        val voiceCommand: String
    )

    data class LearningEvent(
        override val timestamp: Instant,
        val data: LearningData
    ) : Event(EventType.LEARNING_DATA_RECEIVED) {
        /**
         * Wraps format and payload in a single Statement, so LearningData always carries exactly
         * one statement.
         */
        constructor(
            format: String,
            payload: String
        ) : this(Instant.now(), LearningData(LearningData.Statement(format, payload)))
    }

    data class LearningData(val statement: Statement) {
        data class Statement(
            val format: String,
            val payload: String
        )
    }

}
