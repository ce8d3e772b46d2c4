/*
 * Maps chapter start and end events to Eden chapter reports that carry the chapter mgid, the
 * stream's content mgid and the playhead in seconds. The two functions differ only in the report
 * type they build.
 */
package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.tracker.eden.util.toSeconds
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterEndEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.ContentChapterStartEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

/**
 * chapterData is read without a null check, so both Start and End chapter events always carry
 * chapter data. The optional chapter data in buffering events is not guaranteed in the same way.
 */
fun ChapterEvent.Start.generateContentChapterStartEdenReport(): PlayerEdenReport {
    return ContentChapterStartEdenReport(
        chapterMgid = chapterData.mgid.value,
        streamMgid = contentData.mgid.value,
        playheadInSeconds = playbackPosition.toSeconds()
    )
}

fun ChapterEvent.End.generateContentChapterEndEdenReport(): PlayerEdenReport {
    return ContentChapterEndEdenReport(
        chapterMgid = chapterData.mgid.value,
        streamMgid = contentData.mgid.value,
        playheadInSeconds = playbackPosition.toSeconds()
    )
}
