package com.ralleria.playplex.tv.modulesapi.voice

/**
 * Voice event for next, holding the playhead position passed in.
 */
class MediaSessionVoiceNextEvent(position: Long) : MediaSessionVoiceEvent(position)
