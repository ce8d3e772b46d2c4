/*
 * Playback and ad metrics for a video: durations, playheads and bitrate as Long, play rate as
 * Float, and an optional entities map.
 */
package com.galsavio.android.uvp.tracking.youbora

import java.util.HashMap

interface VideoMetadata {
    val adBufferDuration: Long
    val adPauseDuration: Long
    val adPlayhead: Long
    val bitrate: Long
    val bufferDuration: Long
    val entities: HashMap<String, Any>?
    val pauseDuration: Long
    val playRate: Float
    val playhead: Long
}
