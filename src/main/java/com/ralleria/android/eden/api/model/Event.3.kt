package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

/**
 * Each subclass fixes its EventType through the superclass argument, so type always matches the
 * subclass and cannot be passed in by callers.
 */
sealed class Event(val type: EventType) {

    data class PlayerPlayEvent(
        override val timestamp: Instant,
        val data: PlayerPlayData
    ) : Event(EventType.PLAYER_PLAY) {

        /**
         * Convenience form for callers at the moment of play. The timestamp is taken from
         * Instant.now() when the constructor runs, not when the event is sent. Use the primary
         * constructor to replay or test with a fixed time.
         */
        constructor(
                playerSessionId: String,
                playhead: Int,
                streamRef: String,
                playerVersion: String,
                autoplay: Boolean
        ) : this(
                Instant.now(),
                PlayerPlayData(
                        playerSessionId = playerSessionId,
                        playhead = playhead,
                        streamRef = streamRef,
                        playerData = PlayerData(playerVersion, autoplay)
                )
        )

        /**
         * Being data classes, two events with equal fields and equal timestamps compare equal.
         */
        data class PlayerPlayData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val playerData: PlayerData
        )

        data class PlayerData(val version: String, val autoplay: Boolean)
    }

    data class PlayerPictureInPictureToggledEvent(
        override val timestamp: Instant,
        val data: PictureInPictureToggledData
    ) : Event(EventType.PLAYER_PICTURE_IN_PICTURE_TOGGLED) {

        /**
         * A toggle may happen during content or during an ad, so every playhead, stream and ad
         * field is nullable. Only view, playerSessionId and pictureInPicture are always present.
         */
        constructor(
                view: String,
                playerSessionId: String,
                playhead: Int?,
                streamRef: String?,
                adPlayhead: Int?,
                adRef: String?,
                adCreativeRef: String?,
                adDestinationUrl: String?,
                pictureInPicture: Boolean
        ) : this(
                Instant.now(),
                PictureInPictureToggledData(
                        view = view,
                        playerSessionId = playerSessionId,
                        playhead = playhead,
                        streamRef = streamRef,
                        adPlayhead = adPlayhead,
                        adRef = adRef,
                        adCreativeRef = adCreativeRef,
                        adDestinationUrl = adDestinationUrl,
                        pictureInPicture = pictureInPicture
                )
        )

        data class PictureInPictureToggledData(
            val view: String,
            val playerSessionId: String,
            val playhead: Int?,
            val streamRef: String?,
            val adPlayhead: Int?,
            val adRef: String?,
            val adCreativeRef: String?,
            val adDestinationUrl: String?,
            val pictureInPicture: Boolean
        )
    }

    data class PlayerProgressMarkerEvent(
            override val timestamp: Instant,
            val data: StreamProgressData
    ) : Event(EventType.PLAYER_PROGRESS_MARKER) {

        /**
         * metadata is typed Any, so it gets no compile-time check. The shape sent depends entirely
         * on the caller.
         */
        constructor(
                playerSessionId: String,
                streamRef: String,
                metadata: Any
        ) : this(
                Instant.now(),
                StreamProgressData(
                        playerSessionId,
                        streamRef,
                        metadata
                )
        )

        data class StreamProgressData(
            val playerSessionId: String,
            val streamRef: String,
            val metadata: Any
        )
    }
}
