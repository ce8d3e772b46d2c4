package com.ralleria.android.eden.api.model

import org.threeten.bp.Instant

sealed class Event(val type: EventType) {

    /**
     * Every subclass that extends Event must supply this; the secondary constructors fill it with
     * Instant.now(), so the time recorded is when the event object is built, not when it is sent.
     */
    internal abstract val timestamp: Instant

    data class StreamData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String)

    private data class HeartbeatData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val paused: Boolean,
            val duration: Int,
            val subtitles: Boolean,
            val cc: Boolean)


    private data class QualityChangeEndData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val qualityOrigin: String,
            val mdtaVersion: String,
            val abrEnabled: Boolean,
            val encoding: String,
            val encodingProfile: String,
            val transport: String,
            val fps: Double)

    data class MetadataUpdateData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val segmentRef: String,
            val estimatedBandwidth: Int,
            val maxRequestedBandwidth: Int,
            val droppedFrames: Int,
            val droppedLateFrames: Int,
            val volume: Float,
            val format: String,
            val representationId: String,
            val gop: Int,
            val live: Boolean,
            val adId: String,
            val creativeId: String,
            val adTimeNodeId: String,
            val bitrates: Bitrates,
            val errorCode: String,
            val resolution: String,
            val codec: String)

    data class Bitrates(
            val lowestRequested: Int,
            val highestRequested: Int,
            val peak: Int,
            val low: Int)

    data class PlayerSegmentData(
            val playerSessionId: String,
            val playhead: Int,
            val streamRef: String,
            val segmentRef: String)

    data class PlayerSegmentStartEvent(
            override val timestamp: Instant,
            val data: PlayerSegmentData) : Event(EventType.PLAYER_SEGMENT_START) {

        constructor(playerSessionId: String,
                    playhead: Int,
                    streamRef: String,
                    segmentRef: String) : this(Instant.now(), PlayerSegmentData(playerSessionId, playhead, streamRef, segmentRef))
    }

    data class PlayerStreamInfoEvent(
            override val timestamp: Instant,
            val data: PlayerStreamInfoData) : Event(EventType.PLAYER_STREAM_INFO) {
        /**
         * The timestamp is taken at construction; use the primary constructor to replay or test
         * with a fixed Instant.
         */
        constructor(playerSessionId: String,
                    playhead: Int,
                    streamRef: String?,
                    serverSideAd: Boolean,
                    thumbnailPreview: Boolean,
                    cdnVendor: String,
                    textTrack: PlayerStreamInfoData.TextTrackMetadata?,
                    audioTrack: PlayerStreamInfoData.AudioTrackMetadata?) : this(Instant.now(), PlayerStreamInfoData(playerSessionId, playhead, streamRef, serverSideAd, thumbnailPreview, cdnVendor, textTrack, audioTrack))

        data class PlayerStreamInfoData(
                val playerSessionId: String,
                val playhead: Int,
                val streamRef: String?,
                val serverSideAd: Boolean,
                val thumbnailPreview: Boolean,
                val cdnVendor: String,
                val textTrack: TextTrackMetadata?,
                val audioTrack: AudioTrackMetadata?) {

            // All fields are nullable, so a track can be reported with partial information.
            data class TextTrackMetadata(
                    val language: String?,
                    val trackType: String?,
                    val enabled: Boolean?)

            data class AudioTrackMetadata(
                    val language: String?,
                    val audioDescription: Boolean?)
        }
    }

    /**
     * This reuses StreamData rather than a dedicated payload, so adding a field to StreamData
     * changes the stop event too.
     */
    data class PlayerStopEvent(
            override val timestamp: Instant,
            val data: StreamData) : Event(EventType.PLAYER_STOP) {
        constructor(playerSessionId: String,
                    playhead: Int,
                    streamRef: String) : this(Instant.now(), StreamData(playerSessionId, playhead, streamRef))
    }

    /**
     * This class does not extend Event, so its timestamp is a plain property and the type has no
     * EventType; it cannot be passed where an Event is expected.
     */
    private data class HeartbeatEvent(
            val data: HeartbeatData,
            val timestamp: Instant = Instant.now())

    private data class QualityChangeEndEvent(
            val data: QualityChangeEndData,
            val timestamp: Instant = Instant.now())

    /**
     * The defaulted timestamp comes first, so callers must pass data by name to rely on the
     * default, unlike HeartbeatEvent and QualityChangeEndEvent.
     */
    private data class MetadataUpdateEvent(
            val timestamp: Instant = Instant.now(),
            val data: MetadataUpdateData)
}
