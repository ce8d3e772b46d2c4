package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import com.quadafen.android.player.tracker.eden.util.toSeconds
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerErrorEdenReport

/**
 * The error code is reported by its enum constant name, so renaming a constant changes the
 * reported value.
 */
fun PlayerErrorEvent.toEdenReport(): PlayerEdenReport {
    return PlayerErrorEdenReport(
        contentMgid = contentData.mgid,
        positionInContent = playbackPosition.toSeconds(),
        code = errorData.code.name,
        message = errorData.message
    )
}
