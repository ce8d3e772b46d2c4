/*
 * Declares how reporting data for a video page is built. createVideoPageInfo combines the selected
 * VideoItem with a NavIdInfo into a VideoPageInfo, which both report factories then take as input,
 * so that call comes first.
 */
package com.ralleria.android.neutron.modulesapi.player.pageview

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.reporting.pageinfo.VideoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.reports.page.VideoPageEntryReport

interface VideoPageViewReportProvider {

    /**
     * The nullable return means callers must handle the case where no page view report is
     * produced.
     */
    fun createEdenPageViewReport(
        videoPageInfo: VideoPageInfo,
        selectedItem: VideoItem
    ): PageViewReport?

    fun createVideoPageEntryReport(
        videoPageInfo: VideoPageInfo,
        searchReport: SearchReport? = null
    ): VideoPageEntryReport

    fun createVideoPageInfo(selectedItem: VideoItem, navIdInfo: NavIdInfo): VideoPageInfo
    fun getScreenName(): String
}
