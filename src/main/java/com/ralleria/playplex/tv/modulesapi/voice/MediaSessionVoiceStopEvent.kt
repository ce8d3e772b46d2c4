package com.ralleria.playplex.tv.modulesapi.voice

/**
 * Voice event for stop, holding the playhead position passed in.
 */
class MediaSessionVoiceStopEvent(position: Long) : MediaSessionVoiceEvent(position)
