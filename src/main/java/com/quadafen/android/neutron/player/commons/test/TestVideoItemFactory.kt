/*
 * Builds VideoItem instances for tests through one factory method where every parameter has a
 * default, so a test names only the fields it cares about. By default the item is a non-live clip
 * that needs no authentication.
 */
package com.quadafen.android.neutron.player.commons.test

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType

/**
 * Declared internal, so only code in the same module can reach it.
 */
internal object TestVideoItemFactory {
    /**
     * Seven VideoItem fields are fixed and cannot be set: parentId, parentMgid, longTitle,
     * shortTitle, parentShortTitle, parentTitle and episodeRelUrl. Overriding title therefore
     * leaves longTitle and shortTitle at "title". The default closing credits start at 9000 ms
     * inside the 10000 ms default duration. If a test sets durationInMillis below 9000 without
     * passing closingCreditsTime, the credits start after the end.
     */
    fun create(
        mgid: String = "mgid",
        isAuthRequired: Boolean = false,
        type: EntityType = EntityType.CLIP,
        franchise: String = "franchise",
        franchiseId: String = "franchise id",
        durationInMillis: Long = 10000,
        closingCreditsTime: ClosingCreditsTime? = ClosingCreditsTime(9000, false),
        videoOverlayRecUrl: String = "",
        upsellEndcardUrl: String = "",
        episodeNumber: String = "1",
        seasonNumber: Int = 1,
        title: String = "title",
        channelName: String = "channelName",
        videoType: VideoType = VideoType.CLIP,
        seriesMgid: String = "parentMgid",
        seriesTitle: String = "parentTitle",
        upNextMgid: String = "upNextMgid",
        posterUrl: String = "poster url",
        subtitle: String = "subtitle",
        description: String = "description",
        contentRating: ContentRating = ContentRating(type = "content rating type"),
        isLive: Boolean = false,
        videoDescriptor: String? = "test"
    ) = VideoItem(
        mgid = mgid,
        parentId = "parentId",
        parentMgid = "parentMgid",
        seriesMgid = seriesMgid,
        seriesTitle = seriesTitle,
        title = title,
        channelName = channelName,
        longTitle = "title",
        subtitle = subtitle,
        description = description,
        isAuthRequired = isAuthRequired,
        isLive = isLive,
        type = type,
        videoType = videoType,
        shortTitle = "title",
        parentShortTitle = "shortTitle",
        parentTitle = "parentTitle",
        durationInMillis = durationInMillis,
        closingCreditsTime = closingCreditsTime,
        contentRating = contentRating,
        episodeRelUrl = "url",
        posterUrl = posterUrl,
        franchise = franchise,
        franchiseId = franchiseId,
        unformattedEpisodeNumber = episodeNumber,
        seasonNumber = seasonNumber,
        videoDescriptor = videoDescriptor,
        videoOverlayRecUrl = videoOverlayRecUrl,
        upsellEndCardUrl = upsellEndcardUrl,
        upNextMgid = upNextMgid
    )
}
