package com.ralleria.android.eden.api.model

import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

sealed class Event(@Transient internal val type: EventType) {

    @Transient
    internal abstract val timestamp: Instant

    data class UserInputTriggeredErrorData(val errors: List<ErrorTypeData>, val view: String) {
        data class ErrorTypeData(val uiElement: String, val errorReason: String)
    }

    data class UserInputTriggeredErrorEvent(override val timestamp: Instant,
                                            val data: UserInputTriggeredErrorData) : Event(EventType.ERROR_USER_INPUT_TRIGGERED) {
        /**
         * Stamps the event with the current instant at construction, not at send time.
         */
        constructor(view: String, errors: List<UserInputTriggeredErrorData.ErrorTypeData>) : this(Instant.now(), UserInputTriggeredErrorData(errors, view))
    }

    data class AdStartEvent(override val timestamp: Instant,
                            val data: AdStartData) : Event(EventType.AD_START) {

        // The mgid is reported as the stream reference.
        constructor(adRef: String,
                    length: Long,
                    mgid: String,
                    playerSessionId: String,
                    creativeRef: String,
                    metadata: Any?) : this(Instant.now(), AdStartData(adRef, length, playerSessionId, mgid, creativeRef, metadata))
        data class AdStartData(val adRef: String,
                               val length: Long,
                               val playerSessionId: String,
                               val streamRef: String,
                               val creativeRef: String,
                               val metadata: Any?)
    }

    data class AdStopEvent(override val timestamp: Instant,
                           val data: AdData) : Event(EventType.AD_STOP) {

        /**
         * The mgid is passed through to AdData after playerSessionId, matching how AdStartEvent
         * reports it as the stream reference.
         */
        constructor(adRef: String,
                    adPlayhead: Long,
                    mgid: String,
                    playerSessionId: String,
                    adPlayheadTimeUnit: TimeUnit,
                    creativeRef: String?,
                    metadata: Any?) : this(Instant.now(), AdData(
                adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(),
                playerSessionId,
                mgid,
                adRef,
                creativeRef,
                metadata))
    }

    data class AdPauseEvent(override val timestamp: Instant,
                            val data: AdData) : Event(EventType.AD_PAUSE) {

        /**
         * Same conversion as AdStopEvent, but no metadata is passed, so AdData gets whatever its
         * own default is.
         */
        constructor(adRef: String,
                    adPlayhead: Long,
                    mgid: String,
                    playerSessionId: String,
                    adPlayheadTimeUnit: TimeUnit,
                    creativeRef: String?) : this(Instant.now(), AdData(
                adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(),
                playerSessionId,
                mgid,
                adRef,
                creativeRef))

    }

    data class NavigationClickedData(val view: String,
                                     val elementRef: String,
                                     val metadata: Any? = null,
                                     val destination: PageViewData? = null)

}
