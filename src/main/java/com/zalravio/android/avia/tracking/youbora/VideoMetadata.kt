package com.zalravio.android.avia.tracking.youbora

import java.util.HashMap

/**
 * An interface that defines the data the VideoMetadata implementation should provide.
 * @property adBufferingDuration The duration of ad buffering.
 * @property adPauseDuration The duration of ad pause.
 * @property adPosition The position of the current ad.
 * @property bitrate The bitrate of this stream.
 * @property contentBufferingDuration The duration of content buffering.
 * @property contentPauseDuration The duration of content pause.
 * @property contentPosition The position of current content.
 * @property entities Metadata entities for this content.
 * @property playRate The playback rate.
 * @property isLive Whether this player is currently playing a live stream.
 */
interface VideoMetadata {
    val adBufferingDuration: Long
    val adPauseDuration: Long
    val adPosition: Long
    val bitrate: Long
    val contentBufferingDuration: Long
    val contentPauseDuration: Long
    val contentPosition: Long
    /**
     * The map is mutable, so callers reading it share the same instance unless the implementation
     * copies it.
     */
    val entities: HashMap<String, Any?>
    /**
     * Playback rate as a multiplier; values are whatever the implementation reports.
     */
    val playRate: Float
    val isLive: Boolean
}
