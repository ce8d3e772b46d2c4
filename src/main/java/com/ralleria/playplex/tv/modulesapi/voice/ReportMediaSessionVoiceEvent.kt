package com.ralleria.playplex.tv.modulesapi.voice

/**
 * Reports voice events, either given directly or derived from a key code or seek positions.
 */
interface ReportMediaSessionVoiceEvent {
    fun report(event: MediaSessionVoiceEvent?)
    fun determineAndReportPlayPauseEvent(keyCode: Int)
    fun determineAndReportSeekEvent(seekToPosition: Long, currentPosition: Long?)
}
