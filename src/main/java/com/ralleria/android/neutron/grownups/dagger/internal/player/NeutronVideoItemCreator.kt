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
 * Maps a UniversalItem to a VideoItem for the player, picking the clip path or the
 * episode/movie/event path by entity type.
 */
internal class NeutronVideoItemCreator @Inject constructor(
    private val resources: Resources,
    private val topazDpCheckMapper: TopazDpCheckMapper,
    private val createSecondaryTitleUseCase: CreateSecondaryTitleUseCase
) : VideoItemCreator {

    /**
     * Any entity type other than ShowVideo, Episode, Movie or Event yields VideoItem.NONE rather
     * than throwing, so callers must check for NONE.
     */
    override fun create(universalItem: UniversalItem): VideoItem =
        when (universalItem.entityType) {
            is EntityType.ShowVideo -> {
                createForClipType(universalItem)
            }
            // Episode and Movie are matched by equality, Event by type check, so every Event
            // subtype takes this path.
            EntityType.Episode, EntityType.Movie, is EntityType.Event -> {
                createForEpisodeOrMovieType(universalItem)
            }
            else -> VideoItem.NONE
        }

    /**
     * Live items keep their Live content type, get a timer and play as STREAM; every other
     * ShowVideo subtype is reported as a Clip and plays as CLIP. Unlike the episode path, this
     * sets onAirSchedulesNowOnUrl and leaves url unset.
     */
    private fun createForClipType(item: UniversalItem) =
        VideoItem(
            id = item.mgid,

            contentId = item.parentEntity?.id ?: "",
            contentShortId = item.parentEntity?.mgid ?: "",
            showId = item.parentEntity?.id ?: "",
            showTitle = item.parentEntity?.title ?: "",

            videoTitle = item.title ?: "",
            channelName = item.channelName ?: "",
            contentTitle = item.title ?: "",
            contentSecondaryTitle = createSecondaryTitleUseCase.execute(item).get(resources)
                .toString(),
            contentDescription = item.shortDescription ?: "",
            isAuthRequired = item.authRequired ?: false,
            hasTimer = item.entityType == EntityType.ShowVideo.Live,
            contentType = if (item.entityType == EntityType.ShowVideo.Live) EntityType.ShowVideo.Live
            else EntityType.ShowVideo.Clip,
            videoType = if (item.entityType == EntityType.ShowVideo.Live) VideoType.STREAM
            else VideoType.CLIP,
            genres = item.genres ?: emptyList(),
            showShortTitle = item.shortTitle,
            showName = item.parentEntity?.title,
            duration = item.duration?.milliseconds ?: 0,
            endCreditsTime = item.closingCreditsTime,
            rating = item.singleContentRating() ?: ContentRating.EMPTY,
            imageUrl = item.images.firstImage(),
            seasonTitle = item.parentEntity?.title,
            seasonId = item.parentEntity?.id,
            episodeNumber = item.episodeNumber,
            episodesCount = item.episodeAiringOrder,
            seasonNumber = item.seasonNumber,
            showLongTitle = item.airDate?.toDateModel(),
            videoReleaseYear = item.publishDate?.toDateModel(),
            isDigitalExclusive = item.digitalExclusive,
            topazDpCheck = item.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            videoDescriptor = item.videoDescriptor,
            videoOverlayRecUrl = item.videoOverlayRecUrl,
            upsellEndCardUrl = item.upsellEndCardUrl,
            images = item.images,
            imageWidth = item.singleContentRating()?.imageWidth ?: 0,
            imageHeight = item.singleContentRating()?.imageHeight ?: 0,
            upNextId = item.upNext?.firstOrNull()?.mgid,
            onAirSchedulesNowOnUrl = item.onAirSchedulesNowOnUrl,
            isFallbackLogic = item.isKidsContent,
            channelId = item.channelId
        )

    /**
     * Episodes, movies and events never get a timer; only Movie plays as MOVIE, so Event plays as
     * EPISODE. A null entity type becomes Undefined. This path sets url but not
     * onAirSchedulesNowOnUrl.
     */
    private fun createForEpisodeOrMovieType(item: UniversalItem) =
        VideoItem(
            id = item.mgid,

            contentId = item.parentEntity?.id ?: "",
            contentShortId = item.parentEntity?.mgid ?: "",
            showId = item.parentEntity?.id ?: "",
            showTitle = item.parentEntity?.title ?: "",

            videoTitle = item.title ?: "",
            channelName = item.channelName ?: "",
            contentTitle = item.title ?: "",
            contentSecondaryTitle = createSecondaryTitleUseCase.execute(item).get(resources)
                .toString(),
            contentDescription = item.shortDescription ?: "",
            isAuthRequired = item.authRequired ?: false,
            hasTimer = false,
            contentType = item.entityType ?: EntityType.Undefined,
            videoType = if (item.entityType == EntityType.Movie) VideoType.MOVIE else VideoType.EPISODE,
            genres = item.genres ?: emptyList(),
            showShortTitle = item.shortTitle,
            showName = item.parentEntity?.title,
            duration = item.duration?.milliseconds ?: 0,
            endCreditsTime = item.closingCreditsTime,
            rating = item.singleContentRating() ?: ContentRating.EMPTY,
            imageUrl = item.images.firstImage(),
            seasonTitle = item.parentEntity?.title,
            seasonId = item.parentEntity?.id,
            episodeNumber = item.episodeNumber,
            episodesCount = item.episodeAiringOrder,
            seasonNumber = item.seasonNumber,
            showLongTitle = item.airDate?.toDateModel(),
            videoReleaseYear = item.publishDate?.toDateModel(),
            isDigitalExclusive = item.digitalExclusive,
            topazDpCheck = item.videoServiceUrl?.let { topazDpCheckMapper.mappedTopazDpCheck(it) },
            videoDescriptor = item.videoDescriptor,
            videoOverlayRecUrl = item.videoOverlayRecUrl,
            upsellEndCardUrl = item.upsellEndCardUrl,
            images = item.images,
            imageWidth = item.singleContentRating()?.imageWidth ?: 0,
            imageHeight = item.singleContentRating()?.imageHeight ?: 0,
            url = item.url,
            upNextId = item.upNext?.firstOrNull()?.mgid,
            isFallbackLogic = item.isKidsContent,
            channelId = item.channelId
        )
}
