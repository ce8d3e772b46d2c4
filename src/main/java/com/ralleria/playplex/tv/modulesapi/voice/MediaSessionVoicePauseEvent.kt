package com.ralleria.playplex.tv.modulesapi.voice

/**
 * Voice event for pause, holding the playhead position passed in.
 */
class MediaSessionVoicePauseEvent(position: Long) : MediaSessionVoiceEvent(position)
