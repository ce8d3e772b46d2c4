package com.ralleria.android.eden.api.model

import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

/**
 * Each subclass fixes its own event type, so callers never choose one; it is internal to this
 * module.
 */
sealed class Event(internal val eventType: EventType) {

    data class AdHeartbeatData(
        val adPlayhead: Int,
        val playerSessionId: String,
        val streamRef: String,
        val adRef: String,
        val creativeRef: String?,
        val destinationUrl: String? = null
    )

    data class AdHeartbeatEvent(override val timestamp: Instant, val data: AdHeartbeatData) :
        Event(EventType.AD_HEARTBEAT) {
        /**
         * Convenience constructor that stamps the event with the current time at construction, not
         * when it is later sent.
         */
        constructor(
            adPlayhead: Int,
            playerSessionId: String,
            streamRef: String,
            adRef: String,
            creativeRef: String?,
            destinationUrl: String?
        ) : this(Instant.now(), AdHeartbeatData(adPlayhead, playerSessionId, streamRef, adRef, creativeRef, destinationUrl))
    }

    /**
     * The convenience constructor converts the playhead with TimeUnit.toSeconds, which truncates:
     * 1500 milliseconds becomes 1, and 999 milliseconds becomes 0. Like the other events, it also
     * stamps the current time.
     */
    data class AdClickEvent(override val timestamp: Instant, val data: AdData) : Event(EventType.AD_CLICK) {
        // The ad playhead is reported in whole seconds.
        constructor(
            playerSessionId: String,
            streamRef: String,
            adRef: String,
            adPlayhead: Long,
            creativeRef: String?,
            adPlayheadTimeUnit: TimeUnit,
            destinationUrl: String?
        ) : this(Instant.now(), AdData(adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(), playerSessionId, streamRef, adRef, creativeRef, destinationUrl = destinationUrl))
    }

    data class AdBreakStartData(
        val playhead: Int?,
        val playerSessionId: String,
        val streamRef: String?,
        val metadata: Any?
    )

    data class AdBreakStartEvent(override val timestamp: Instant, val data: AdBreakStartData) : Event(EventType.AD_BREAK_START) {
        /**
         * The playhead and stream reference may be null here, but the break-complete event
         * requires a stream reference.
         */
        constructor(playhead: Int?, playerSessionId: String, streamRef: String?, metadata: Any?) : this(Instant.now(), AdBreakStartData(playhead, playerSessionId, streamRef, metadata))
    }

    data class AdBreakCompleteData(
        val playerSessionId: String,
        val streamRef: String,
        val metadata: Any?
    )

    data class AdBreakCompleteEvent(override val timestamp: Instant, val data: AdBreakCompleteData) : Event(EventType.AD_BREAK_COMPLETE) {
        constructor(playerSessionId: String, streamRef: String, metadata: Any?) : this(Instant.now(), AdBreakCompleteData(playerSessionId, streamRef, metadata))
    }

}
