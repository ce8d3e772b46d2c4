/*
 * Reports viewer actions on the multichannel selector: the selector being shown, a channel being
 * picked, and the browse and hide buttons being pressed. Showing and picking go straight to the
 * tracker as selector reports built from video item fields. Picking, browsing and hiding also
 * produce a navigation-click event through a shared helper. That helper wraps page data for the
 * currently playing video in a page-view report and hands it, with the clicked UI element, to the
 * navigation reporter.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.multichannel

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MultichannelSelectorChannelClickedReport
import com.quadafen.playplex.reporting.reports.MultichannelSelectorShownReport
import com.quadafen.playplex.reporting.reports.PageViewReport

class MultichannelSelectorReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val pageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : MultichannelSelectorReporter {

    override fun onChannelsShown(currentlyPlayingItem: VideoItem) {
        tracker.report(
            MultichannelSelectorShownReport(
                currentlyPlayingItem.mgid,
                currentlyPlayingItem.videoDescriptor,
                currentlyPlayingItem.title,
                currentlyPlayingItem.seriesTitle,
                currentlyPlayingItem.type
            )
        )
    }

    override fun onChannelChanged(
        source: String,
        position: Int?,
        selectedChannel: VideoItem,
        currentVideo: VideoItem
    ) {
        // The channel-click report describes the selected channel, not the one playing; source and
        // position are passed through unchanged, and position may be null.
        tracker.report(
            MultichannelSelectorChannelClickedReport(
                selectedChannel.mgid,
                source,
                position,
                selectedChannel.videoDescriptor,
                selectedChannel.title,
                selectedChannel.seriesTitle,
                selectedChannel.type
            )
        )

        // The navigation event is tied to the page of the video that was playing when the click
        // happened, with the selected channel's mgid as its target and "tile" as the clicked item.
        sendNavigationClickedEvent(
            currentVideo = currentVideo,
            uiElement = UiElement.NavigationItem(
                selectedChannel.mgid,
                NAVIGATION_NAME_TILE_EDEN
            )
        )
    }

    /**
     * Browse and hide carry no target entity, only the clicked item, since no channel is picked.
     */
    override fun onBrowseChannelsPressed(currentlyPlayingItem: VideoItem) {
        sendNavigationClickedEvent(
            currentVideo = currentlyPlayingItem,
            uiElement = UiElement.NavigationItem(
                itemClicked = NAVIGATION_NAME_BROWSE_CHANNELS
            )
        )
    }

    override fun onHideChannelsPressed(currentlyPlayingItem: VideoItem) {
        sendNavigationClickedEvent(
            currentVideo = currentlyPlayingItem,
            uiElement = UiElement.NavigationItem(
                itemClicked = NAVIGATION_NAME_HIDE_CHANNELS
            )
        )
    }

    /**
     * Page data always comes from the current video, so every navigation event from this class
     * describes the current video's page, whichever element was clicked.
     */
    private fun sendNavigationClickedEvent(
        currentVideo: VideoItem,
        uiElement: UiElement.NavigationItem
    ) {
        val pageReport = PageViewReport(pageDataFactory.create(currentVideo))
        navigationClickedReporter.fireNavigationClickedReport(
            contract = pageReport,
            element = uiElement
        )
    }

    /**
     * Item names sent as the clicked element of navigation events.
     */
    private companion object {
        const val NAVIGATION_NAME_BROWSE_CHANNELS = "browse-channels"
        const val NAVIGATION_NAME_HIDE_CHANNELS = "hide-channels"
        const val NAVIGATION_NAME_TILE_EDEN = "tile"
    }
}
