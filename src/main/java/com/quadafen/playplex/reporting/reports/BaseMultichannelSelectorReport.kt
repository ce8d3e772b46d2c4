package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.Report

/**
 * Fields shared by the multichannel selector reports: the channel name describes the video, the
 * channel subtitle stands as series title, and a picked channel is the link destination.
 */
abstract class BaseMultichannelSelectorReport(
    val mgid: String,
    channelName: String?,
    val vidTitle: String,
    channelSubtitle: String?,
    val entityType: EntityType,
    channelMgid: String?,
    position: Int?
) : Report {
    val videoDescriptor = channelName
    val vidSeriesTitle = channelSubtitle
    val destination = channelMgid
    val itemPosition = position
}
