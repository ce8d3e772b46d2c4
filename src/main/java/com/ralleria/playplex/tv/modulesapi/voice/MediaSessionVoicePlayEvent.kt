package com.ralleria.playplex.tv.modulesapi.voice

/**
 * Voice event for play, holding the playhead position passed in.
 */
class MediaSessionVoicePlayEvent(position: Long) : MediaSessionVoiceEvent(position)
