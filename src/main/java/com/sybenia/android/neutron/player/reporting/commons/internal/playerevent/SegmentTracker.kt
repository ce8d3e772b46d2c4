/*
 * Turns chapter start and end events into chapter reports. Each report identifies the chapter by
 * its own mgid and the stream by the mgid of the chapter's parent, and gives the playhead in whole
 * seconds. Any other chapter event type produces no report.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.getMgidString
import com.quadafen.android.player.api.video.event.ChapterEvent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport

import javax.inject.Inject

class SegmentTracker @Inject constructor(
    private val tracker: Tracker,
) {

    fun onEvent(event: ChapterEvent) {
        when (event.type) {
            // Start and end reports are built from the same three fields; only the report type
            // differs.
            ChapterEvent.Type.STARTED -> {
                tracker.report(
                    VideoChapterStartReport(
                        chapterMgid = event.chapterData.getMgidString(),
                        streamMgid = event.chapterData.parent.getMgidString(),
                        playheadInSeconds = event.playhead.seconds.seconds
                    )
                )
            }
            ChapterEvent.Type.ENDED -> {
                tracker.report(
                    VideoChapterEndReport(
                        chapterMgid = event.chapterData.getMgidString(),
                        streamMgid = event.chapterData.parent.getMgidString(),
                        playheadInSeconds = event.playhead.seconds.seconds
                    )
                )
            }
            else -> Unit
        }
    }
}
