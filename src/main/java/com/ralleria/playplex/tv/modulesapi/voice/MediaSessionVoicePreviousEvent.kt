package com.ralleria.playplex.tv.modulesapi.voice

/**
 * Voice event for previous, holding the playhead position passed in.
 */
class MediaSessionVoicePreviousEvent(position: Long) : MediaSessionVoiceEvent(position)
