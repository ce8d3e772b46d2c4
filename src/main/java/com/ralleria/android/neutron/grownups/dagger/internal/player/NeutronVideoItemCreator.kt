/*
 * Turns a UniversalItem from the content model into the player's VideoItem. create picks one of
 * two builders by entity type. Show videos, meaning clips and live streams, go to the clip
 * builder. Episodes, movies and events go to the episode/movie builder, and every other type
 * yields VideoItem.NONE. Both builders copy the same core fields, with empty strings for missing
 * text and zero for missing numbers. Both build the subtitle with the injected use case resolved
 * against Resources, and both pass the service URL through TopazDpCheckMapper.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import javax.inject.Inject
import android.content.res.Resources
import com.ralleria.android.neutron.commons.utils.firstImage
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.android.neutron.player.commons.internal.title.CreateSecondaryTitleUseCase
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel

/**
 * Keeps no state of its own beyond the three injected collaborators, and each call reads only the
 * item it is given.
 */
internal class NeutronVideoItemCreator @Inject constructor(
    private val resources: Resources,
    private val topazDpCheckMapper: TopazDpCheckMapper,
    private val createSecondaryTitleUseCase: CreateSecondaryTitleUseCase
) : VideoItemCreator {

    /**
     * A null entityType matches no branch and falls to else, so an item without a type becomes
     * VideoItem.NONE instead of failing. ShowVideo is matched with is, so every subtype of it
     * takes the clip path, not only Clip and Live.
     */
    override fun create(universalItem: UniversalItem): VideoItem =
        when (universalItem.entityType) {
            is EntityType.ShowVideo -> {
                createForClipType(universalItem)
            }
            // Event is matched by type, while Episode and Movie are compared as single values. An
            // Event ends up with videoType EPISODE because the builder singles out only Movie.
            EntityType.Episode, EntityType.Movie, is EntityType.Event -> {
                createForEpisodeOrMovieType(universalItem)
            }
            else -> VideoItem.NONE
        }

    /**
     * Live is the only ShowVideo case treated specially: it sets isLive, keeps type Live and uses
     * VideoType.STREAM, while any other ShowVideo is reported as Clip with VideoType.CLIP. Unlike
     * the episode builder, this one fills onAirSchedulesNowOnUrl and does not pass refreshUrl. For
     * example, an item with no single content rating gets ContentRating.EMPTY and a 0 by 0 overlay
     * size.
     */
    private fun createForClipType(item: UniversalItem) =
        VideoItem(
            mgid = item.mgid,

            parentId = item.parentEntity?.id ?: "",
            parentMgid = item.parentEntity?.mgid ?: "",
            seriesMgid = item.parentEntity?.id ?: "",
            seriesTitle = item.parentEntity?.title ?: "",

            title = item.title ?: "",
            channelName = item.channelName ?: "",
            pureTitle = item.title ?: "",
            subtitle = createSecondaryTitleUseCase.execute(item).get(resources)
                .toString(),
            description = item.shortDescription ?: "",
            isAuthRequired = item.authRequired ?: false,
            isLive = item.entityType == EntityType.ShowVideo.Live,
            type = if (item.entityType == EntityType.ShowVideo.Live) EntityType.ShowVideo.Live
            else EntityType.ShowVideo.Clip,
            videoType = if (item.entityType == EntityType.ShowVideo.Live) VideoType.STREAM
            else VideoType.CLIP,
            genres = item.genres ?: emptyList(),
            shortTitle = item.shortTitle,
            parentTitle = item.parentEntity?.title,
            durationInMillis = item.duration?.milliseconds ?: 0,
            closingCreditsTime = item.closingCreditsTime,
            contentRating = item.singleContentRating() ?: ContentRating.EMPTY,
            posterUrl = item.images.firstImage(),
            franchise = item.parentEntity?.title,
            franchiseId = item.parentEntity?.id,
            episodeNumber = item.episodeNumber,
            episodeAiringOrder = item.episodeAiringOrder,
            seasonNumber = item.seasonNumber,
            airDate = item.airDate?.toDateModel(),
            originalPublishDate = item.publishDate?.toDateModel(),
            digitalExclusive = item.digitalExclusive,
            videoServiceUrl = item.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            videoDescriptor = item.videoDescriptor,
            videoOverlayRecUrl = item.videoOverlayRecUrl,
            upsellEndCardUrl = item.upsellEndCardUrl,
            images = item.images,
            ratingOverlayImageWidth = item.singleContentRating()?.imageWidth ?: 0,
            ratingOverlayImageHeight = item.singleContentRating()?.imageHeight ?: 0,
            upNextMgid = item.upNext?.firstOrNull()?.mgid,
            onAirSchedulesNowOnUrl = item.onAirSchedulesNowOnUrl,
            isKidsContent = item.isKidsContent,
            channelId = item.channelId
        )

    /**
     * isLive is fixed to false, and type copies the item's own entityType. Undefined is only a
     * null fallback, since create routes only non-null types here. videoType is MOVIE only for
     * Movie, so Episode and Event both get EPISODE. The item's url becomes refreshUrl, and
     * onAirSchedulesNowOnUrl is not passed. upNextMgid takes the first entry of upNext, so a null
     * or empty list gives null.
     */
    private fun createForEpisodeOrMovieType(item: UniversalItem) =
        VideoItem(
            mgid = item.mgid,

            parentId = item.parentEntity?.id ?: "",
            parentMgid = item.parentEntity?.mgid ?: "",
            seriesMgid = item.parentEntity?.id ?: "",
            seriesTitle = item.parentEntity?.title ?: "",

            title = item.title ?: "",
            channelName = item.channelName ?: "",
            pureTitle = item.title ?: "",
            subtitle = createSecondaryTitleUseCase.execute(item).get(resources)
                .toString(),
            description = item.shortDescription ?: "",
            isAuthRequired = item.authRequired ?: false,
            isLive = false,
            type = item.entityType ?: EntityType.Undefined,
            videoType = if (item.entityType == EntityType.Movie) VideoType.MOVIE else VideoType.EPISODE,
            genres = item.genres ?: emptyList(),
            shortTitle = item.shortTitle,
            parentTitle = item.parentEntity?.title,
            durationInMillis = item.duration?.milliseconds ?: 0,
            closingCreditsTime = item.closingCreditsTime,
            contentRating = item.singleContentRating() ?: ContentRating.EMPTY,
            posterUrl = item.images.firstImage(),
            franchise = item.parentEntity?.title,
            franchiseId = item.parentEntity?.id,
            episodeNumber = item.episodeNumber,
            episodeAiringOrder = item.episodeAiringOrder,
            seasonNumber = item.seasonNumber,
            airDate = item.airDate?.toDateModel(),
            originalPublishDate = item.publishDate?.toDateModel(),
            digitalExclusive = item.digitalExclusive,
            videoServiceUrl = item.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            videoDescriptor = item.videoDescriptor,
            videoOverlayRecUrl = item.videoOverlayRecUrl,
            upsellEndCardUrl = item.upsellEndCardUrl,
            images = item.images,
            ratingOverlayImageWidth = item.singleContentRating()?.imageWidth ?: 0,
            ratingOverlayImageHeight = item.singleContentRating()?.imageHeight ?: 0,
            refreshUrl = item.url,
            upNextMgid = item.upNext?.firstOrNull()?.mgid,
            isKidsContent = item.isKidsContent,
            channelId = item.channelId
        )
}
