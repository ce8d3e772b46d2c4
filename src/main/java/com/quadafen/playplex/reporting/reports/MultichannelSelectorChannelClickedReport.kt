/*
 * Reports a click on a channel in the multichannel selector, passing the item, channel identifier,
 * position and labels to the shared base and handing itself to a tracker when tracked.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MultichannelSelectorChannelClickedReport(
    mgid: String,
    channelMgid: String?,
    position: Int?,
    channelName: String?,
    vidTitle: String,
    channelSubtitle: String?,
    entityType: EntityType
) :
    BaseMultichannelSelectorReport(
        mgid = mgid,
        channelName = channelName,
        vidTitle = vidTitle,
        channelSubtitle = channelSubtitle,
        entityType = entityType,
        channelMgid = channelMgid,
        position = position
    ) {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
