/*
 * Maps a player error event to a single Eden error report. The report carries the content mgid,
 * the playhead in seconds, the error code's name string and the error message.
 */
package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import com.quadafen.android.player.tracker.eden.util.toSeconds
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerErrorEdenReport

/**
 * The error code is reported by its code name.
 */
fun PlayerErrorEvent.toEdenReport(): PlayerEdenReport {
    return PlayerErrorEdenReport(
        mgid = contentData.mgid.value,
        playheadInSeconds = playbackPosition.toSeconds(),
        code = errorData.code.name.value,
        message = errorData.message.value
    )
}
