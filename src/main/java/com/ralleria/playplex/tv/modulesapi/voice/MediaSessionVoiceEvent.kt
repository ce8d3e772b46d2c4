/*
 * Voice-control millisecond constants and the sealed base for media-session voice events, each of
 * which carries a playhead.
 */
package com.ralleria.playplex.tv.modulesapi.voice

const val MS_VOICE_FORWARD_REWIND_DELTA_MS = 30000L
const val MS_VOICE_FORWARD_REWIND_DELTA_MS_THRESHOLD = 2000L
const val MS_VOICE_START_OVER_DELTA_MS = 0L

sealed class MediaSessionVoiceEvent(
    val eventPlayhead: Long
)
