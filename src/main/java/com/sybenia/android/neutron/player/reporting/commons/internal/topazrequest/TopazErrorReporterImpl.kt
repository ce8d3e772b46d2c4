/*
 * Builds one error report from a player error event and passes it to the tracker. The content id,
 * playhead, error code, message, severity and player error code are all read from the event's
 * exception, and absent values are replaced by defaults.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.topazrequest

import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.auth.TopazErrorReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.TopazErrorReport
import com.quadafen.util.PlayerException
import java.util.concurrent.TimeUnit

internal class TopazErrorReporterImpl(private val tracker: Tracker) : TopazErrorReporter {
    override fun onTopazErrorEvent(event: ErrorEvent) {
        val topazErrorReport = createTopazErrorReport(event)
        tracker.report(topazErrorReport)
    }

    private fun createTopazErrorReport(event: ErrorEvent): TopazErrorReport {
        // The playhead is converted from milliseconds to whole seconds by truncation, so 125900 ms
        // becomes 125. If the property or its wrapped value is missing, the report gets 0.
        val playHeadPosition = event.exception.properties[PlayerException.ErrorPlayHeadPositionKey]
            ?.orNull()
            ?.let { TimeUnit.MILLISECONDS.toSeconds(it.toLong()).toInt() }
            ?: 0

        val contentId = event.exception.properties[PlayerException.ErrorContentIdKey].orElse("")

        return TopazErrorReport(
            mgid = contentId,
            playheadInSeconds = playHeadPosition,
            code = event.exception.errorCode.code,
            message = event.exception.message ?: "",
            severityLevel = event.exception.level.level,
            playerErrorCode = event.playerErrorCode
        )
    }
}
