/*
 * Turns the two events of the max-streams-reached dialog, its display and its OK click, into
 * reports sent through the injected tracker. Both methods build their report from the same pair of
 * names derived from the video item, so the two events carry matching page data.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.maxstreams

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedDisplayedReport
import com.quadafen.playplex.reporting.reports.MaxStreamsReachedOkClickedReport
import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName
import javax.inject.Inject

class MaxStreamsReachedReporterImpl @Inject constructor(
    private val tracker: Tracker
) : MaxStreamsReachedReporter {

    override fun reportMaxStreamsReachedDisplayed(videoItem: VideoItem) {
        tracker.report(
            MaxStreamsReachedDisplayedReport(
                getActPageName(videoItem),
                getPageName(videoItem)
            )
        )
    }

    override fun reportMaxStreamsReachedOkClicked(videoItem: VideoItem) {
        tracker.report(
            MaxStreamsReachedOkClickedReport(
                getActPageName(videoItem),
                getPageName(videoItem)
            )
        )
    }
}

/**
 * Prefixes the title, so a title of "Pilot" gives "videoPlayer_Pilot"; the unqualified calls in
 * the report methods resolve to this private function, not to the imported extension used below.
 */
private fun getActPageName(videoItem: VideoItem): String = "videoPlayer_" + videoItem.title

private fun getPageName(videoItem: VideoItem): String = videoItem.getActPageName()
