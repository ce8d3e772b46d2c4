/*
 * Reports that the multichannel selector was shown; unlike the channel-clicked report it has no
 * selected channel, so the base receives null for channel identifier and position.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.tracker.BaseTracker

class MultichannelSelectorShownReport(
    mgid: String,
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
        channelMgid = null,
        position = null
    ) {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
