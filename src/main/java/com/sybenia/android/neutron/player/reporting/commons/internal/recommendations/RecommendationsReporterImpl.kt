/*
 * Reports viewer interaction with the recommendations tray shown over the player. Clicks on a
 * recommended item, show and hide go through a shared helper that builds page-view data for the
 * current video with the recommendations overlay type and fires a navigation-click event; item
 * clicks also send a dedicated click report first. Displaying the tray fans out to three reporters
 * in turn: the up-next overlay reporter, the overlay-displayed reporter and the tracker.
 * Dismissing it notifies only the up-next reporter, with the same custom parameter map the display
 * path builds.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.recommendations

import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import javax.inject.Inject
import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName
import com.sybenia.android.neutron.player.reporting.commons.internal.paramsForRecommendationsFromVideoItem
import com.sybenia.shared.android.device.DeviceInfo
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.getEdenTargetEntity
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport

class RecommendationsReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val playerControlsReporter: PlayerControlsReporter,
    private val edenRelatedReporter: VideoEdenRelatedReporter,
    private val deviceInfo: DeviceInfo,
    private val pageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : RecommendationsReporter {

    override fun onRecommendationItemClick(
        current: VideoItem,
        recommended: VideoItem,
        clickPosition: Int?
    ) {
        // The click report mixes both items: the overlay recommendation URL and the first act page
        // name come from the current video, while the type and the second act page name come from
        // the recommended one.
        tracker.report(
            RecommendationItemClickedReport(
                current.videoOverlayRecUrl,
                recommended.type.toString(),
                current.getActPageName(),
                clickPosition,
                recommended.getActPageName()
            )
        )

        sendNavigationClickedEvent(
            currentVideo = current,
            navigationName = if (deviceInfo.isRunningOnTv) {
                NAVIGATION_NAME_WATCH_NOW
            } else {
                NAVIGATION_NAME_TILE_EDEN
            },
            itemMgid = recommended.mgid,
            overlayType = OverlayType.Recommendations
        )
    }

    override fun onRecommendationShowClick(videoItem: VideoItem) {
        // Without an Eden target entity no event is sent at all; when one exists, the event
        // carries no target mgid, only the "show" item name.
        if (videoItem.getEdenTargetEntity() != null) {
            sendNavigationClickedEvent(
                currentVideo = videoItem,
                navigationName = NAVIGATION_NAME_SHOW,
                overlayType = OverlayType.Recommendations
            )
        }
    }

    override fun onRecommendationHideClick(videoItem: VideoItem) {
        sendNavigationClickedEvent(
            currentVideo = videoItem,
            navigationName = NAVIGATION_NAME_HIDE,
            overlayType = OverlayType.Recommendations
        )
    }

    override fun onRecommendationsTrayDisplayed(
        videoItem: VideoItem,
        recommendedVideoItems: List<VideoItem>
    ) {
        // toMutableMap works on a copy of the shared parameters, so the two assignments below
        // replace any values for those keys in the copy only, and the item position is always
        // "no-position".
        val upNextCustomParams = paramsForRecommendationsFromVideoItem(videoItem).toMutableMap()
        upNextCustomParams[ReportingNames.ACT_PAGE_NAME.reportingNames] = videoItem.getActPageName()
        upNextCustomParams[ReportingNames.ITEM_POSITION.reportingNames] = "no-position"
        // The trigger is fixed to the closing-credits time trigger for every tray display reported
        // here.
        playerControlsReporter.onUpNextOverlayDisplayed(
            UpNextDisplayTrigger.ClosingCreditsTimeTrigger,
            upNextCustomParams
        )

        edenRelatedReporter.reportOverlayDisplayed(
            videoItem,
            OverlayType.Recommendations
        )

        tracker.report(videoItem.toGenericActionEdenReport(recommendedVideoItems))
    }

    override fun onRecommendationsTrayDismissed(videoItem: VideoItem) {
        val upNextCustomParams = paramsForRecommendationsFromVideoItem(videoItem).toMutableMap()
        upNextCustomParams[ReportingNames.ACT_PAGE_NAME.reportingNames] = videoItem.getActPageName()
        upNextCustomParams[ReportingNames.ITEM_POSITION.reportingNames] = "no-position"
        playerControlsReporter.onUpNextOverlayDismissed(upNextCustomParams)
    }

    private fun sendNavigationClickedEvent(
        currentVideo: VideoItem,
        navigationName: String,
        itemMgid: String? = null,
        overlayType: OverlayType? = null
    ) {
        // overlayType and itemMgid default to null; with no itemMgid the navigation item has no
        // target entity.
        val pageReport = PageViewReport(pageDataFactory.create(currentVideo, overlayType))
        navigationClickedReporter.fireNavigationClickedReport(
            contract = pageReport,
            element = UiElement.NavigationItem(
                targetEntity = itemMgid,
                itemClicked = navigationName
            )
        )
    }

    private companion object {
        const val NAVIGATION_NAME_WATCH_NOW = "watch-now"
        const val NAVIGATION_NAME_SHOW = "show"
        const val NAVIGATION_NAME_HIDE = "hide"
        const val NAVIGATION_NAME_TILE_EDEN = "tile"
    }
}

/**
 * Builds a "recommendationPresented" action whose params list the recommended items' mgids in list
 * order and the current item's mgid. For recommended mgids A and B while C plays, that gives
 * recommendedContentRefs [A, B] and currentStreamRef C. An empty list still yields a report, with
 * an empty list of refs.
 */
private fun VideoItem.toGenericActionEdenReport(recommendedItems: List<VideoItem>) =
    EdenGenericActionReport(
        "recommendationPresented",
        mapOf("recommendedContentRefs" to recommendedItems.map { it.mgid }, "currentStreamRef" to mgid)
    )
