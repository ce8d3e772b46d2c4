package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * Each subclass passes a fixed EventType to this constructor, so the type travels with the event
 * and cannot disagree with its payload class.
 */
sealed class Event(val eventType: EventType) {
    /**
     * Internal, so only this module reads the creation time; subclasses supply it as a constructor
     * property.
     */
    internal abstract val timestamp: Instant

    data class PlayerStreamSessionInfoEvent(
        override val timestamp: Instant,
        val data: PlayerStreamSessionInfoData
    ) : Event(EventType.PLAYER_STREAM_SESSION_INFO) {

        /**
         * Stamps the event with Instant.now() at construction, so the timestamp marks when the
         * event object was built, not when it is sent.
         */
        constructor(
            playerSessionId: String,
            metadata: Any
        ) : this(
            Instant.now(),
            PlayerStreamSessionInfoData(
                playerSessionId,
                metadata
            )
        )

        data class PlayerStreamSessionInfoData(
            val playerSessionId: String,
            val metadata: Any
        )
    }

    data class StreamData(
        val playerSessionId: String,
        val playhead: Int,
        val streamRef: String
    )

    data class VoiceCommandStreamData(
        val playhead: Int,
        val streamRef: String
    )

    data class AdData(
        val adPlayhead: Int,
        val playerSessionId: String,
        val streamRef: String,
        val adRef: String,
        val creativeRef: String?,

        val metadata: Any? = null,
        val destinationUrl: String? = null
    )

    /**
     * Reports as EventType.NAVIGATION_OPEN; there is no separate page-view type.
     */
    data class PageViewEvent(
        override val timestamp: Instant,
        val data: PageViewData
    ) : Event(EventType.NAVIGATION_OPEN) {

        /**
         * The nullable fields are passed straight through, and null stays null in PageViewData.
         */
        constructor(
            view: String,
            viewLoadUuid: String?,
            screenRef: String?,
            contentRef: String?,
            metadata: Map<String, String>?
        ) : this(
            Instant.now(),
            PageViewData(
                view,
                viewLoadUuid,
                screenRef,
                contentRef,
                metadata
            )
        )
    }

    data class PageViewData(
        val view: String,
        val viewLoadUuid: String? = null,
        val screenRef: String? = null,
        val contentRef: String? = null,
        val metadata: Map<String, String>? = null
    )
}
