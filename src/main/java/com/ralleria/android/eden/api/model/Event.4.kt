package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * Each subclass passes its own fixed EventType, so the type is bound to the class and is never
 * chosen by callers; being internal, it stays out of the public surface of this module.
 */
sealed class Event(
    internal val eventType: EventType
) {

    data class PlayerSegmentCompleteEvent (
            override val timestamp: Instant,
            val data: PlayerSegmentData)
        : Event(eventType = EventType.PLAYER_SEGMENT_COMPLETE) {

        /**
         * The convenience constructor stamps the event with Instant.now() at construction time,
         * not at send time; use the primary constructor to replay or test with a fixed timestamp.
         */
        constructor(
                playerSessionId: String,
                playhead: Int,
                streamRef: String,
                segmentRef: String)
            : this(
                    Instant.now(),
                    PlayerSegmentData(
                            playerSessionId = playerSessionId,
                            playhead = playhead,
                            streamRef = streamRef,
                            segmentRef = segmentRef
                    )
            )
    }

    data class PlayerContentStartEvent (
            override val timestamp: Instant,
            val data: PlayerContentData)
        : Event(eventType = EventType.PLAYER_CONTENT_START) {

        /**
         * Start and end events share PlayerContentData, so the only difference between them is the
         * EventType each passes up.
         */
        constructor(
                playerSessionId: String,
                streamRef: String,
                metadata: Any)
            : this(
                    Instant.now(),
                    PlayerContentData(
                            playerSessionId = playerSessionId,
                            streamRef = streamRef,
                            metadata = metadata
                    )
            )
    }

    data class PlayerContentEndEvent (
            override val timestamp: Instant,
            val data: PlayerContentData)
        : Event(eventType = EventType.PLAYER_CONTENT_END) {

        constructor(
                playerSessionId: String,
                streamRef: String,
                metadata: Any)
            : this(
                    Instant.now(),
                    PlayerContentData(
                            playerSessionId = playerSessionId,
                            streamRef = streamRef,
                            metadata = metadata
                    )
            )
    }

    data class ChromeCastToggledEvent (
            override val timestamp: Instant,
            val data: ChromeCastData)
        : Event(eventType = EventType.PLAYER_CAST_TOGGLED) {

        constructor(
                playhead: Int,
                playerSessionId: String,
                streamRef: String,
                castActivated: Boolean,
                castApi: String)
            : this(
                    Instant.now(),
                    ChromeCastData(
                            playhead = playhead,
                            playerSessionId = playerSessionId,
                            streamRef = streamRef,
                            castActivated = castActivated,
                            castApi = castApi
                    )
            )

        /**
         * ChromeCastData is nested here because only the cast toggle event carries castActivated
         * and castApi.
         */
        data class ChromeCastData (
                val playhead: Int,
                val playerSessionId: String,
                val streamRef: String,
                val castActivated: Boolean,
                val castApi: String)
    }

    data class PlayerSeekEvent (
            override val timestamp: Instant,
            val data: StreamData)
        : Event(eventType = EventType.PLAYER_SEEK) {

        /**
         * Seek reuses StreamData with just session, playhead and stream, without a segment or
         * content reference.
         */
        constructor(
                playerSessionId: String,
                playhead: Int,
                streamRef: String)
            : this(
                    Instant.now(),
                    StreamData(
                            playerSessionId = playerSessionId,
                            playhead = playhead,
                            streamRef = streamRef)
                    )
    }

    /**
     * metadata is typed Any, so data-class equality and hashing rely on whatever equals and
     * hashCode the passed object provides.
     */
    data class PlayerContentData (
            val playerSessionId: String,
            val streamRef: String,
            val metadata: Any)
}
