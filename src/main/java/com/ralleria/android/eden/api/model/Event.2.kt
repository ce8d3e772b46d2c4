package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * Each subclass fixes its own type, and overriding timestamp requires an abstract or open
 * timestamp on Event.
 */
sealed class Event(val type: EventType) {

    // Nested event types (app errors, player heartbeat, player info and player pause)
    // and the data they carry.

    data class PlayerInfoEvent(
        override val timestamp: Instant,
        val data: PlayerInfoData
    ) : Event(EventType.PLAYER_INFO) {

        /**
         * Stamps the event with the current clock at construction, so build it when the player
         * state is observed rather than later. Takes a non-null streamRef, though PlayerInfoData
         * accepts null through the primary constructor.
         */
        constructor(
            playerSessionId: String,
            streamRef: String,
            playerVersion: String,
            autoplay: Boolean
        ) : this(
            Instant.now(),
            PlayerInfoData(
                playerSessionId,
                streamRef,
                playerVersion,
                autoplay
            )
        )

        data class PlayerInfoData(
            val playerSessionId: String,
            val streamRef: String?,
            val version: String,
            val autoplay: Boolean
        )
    }

    data class AppError(
        override val timestamp: Instant,
        val data: ErrorData
    ) : Event(
        EventType.APP_ERROR) {

        /**
         * streamData defaults to null, so errors raised outside playback carry no stream context.
         */
        constructor(
            code: String,
            message: String,
            severityLevel: Int,
            metadata: Any?,
            streamData: StreamData? = null
        ) : this(
            Instant.now(),
            ErrorData(
                code,
                message,
                severityLevel,
                metadata,
                streamData
            )
        )
    }

    data class ErrorData(
        val code: String,
        val message: String,
        val severityLevel: Int,
        val metadata: Any?,
        val streamData: StreamData?
    )

    data class PlayerHeartbeatEvent(
        override val timestamp: Instant,
        val data: StreamData
    ) : Event(EventType.PLAYER_HEARTBEAT) {
        /**
         * Heartbeat and pause share StreamData and differ only by EventType, so a change to
         * StreamData reaches both.
         */
        constructor(
            playerSessionId: String,
            playhead: Int,
            streamRef: String
        ) : this(Instant.now(), StreamData(
            playerSessionId,
            playhead,
            streamRef
        ))
    }

    data class PlayerPauseEvent(
        override val timestamp: Instant,
        val data: StreamData
    ) : Event(EventType.PLAYER_PAUSE) {

        constructor(
            playerSessionId: String,
            playhead: Int,
            streamRef: String
        ) : this(Instant.now(), StreamData(
            playerSessionId,
            playhead,
            streamRef
        ))
    }
}
