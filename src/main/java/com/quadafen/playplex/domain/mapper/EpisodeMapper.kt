/*
 * Builds domain Episode objects from two API shapes: a single-episode envelope with its metadata,
 * and the generic item envelope used for lists. Both paths resolve an EntityType from entityType
 * and subType and pass it to the injected MGID mapper. They fill nullable fields with defaults
 * such as empty strings, false and the unknown season number. Up-next lists are mapped through
 * private list extensions, so each nested episode goes through the same per-item method as its
 * parent. Null input yields Episode.NONE or an empty list rather than an exception.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI
import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI.EpisodeDataAPI.EpisodeAPI
import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI.MetadataAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.Season

import javax.inject.Inject

class EpisodeMapper @Inject constructor(
    val mgidMapper: MGIDMapper,
    val linksMapper: LinksMapper,
    val creditsTimeMapper: ClosingCreditsTimeMapper,
) {
    /**
     * A null envelope, data block or item list gives an empty list. Null entries are dropped
     * before mapping, so the result can be shorter than the raw list.
     */
    fun map(apiObject: UniversalItemsEnvelopeAPI?): List<Episode> {
        if (apiObject != null) {
            return apiObject.data?.items?.filterNotNull()?.map { mapSingleFromUniversal(it) }
                .orEmpty()
        }
        return emptyList()
    }

    fun mapSingle(api: EpisodeEnvelopeAPI?): Episode {
        if (api != null) {
            // A missing data block or item yields Episode.NONE. The envelope metadata is handed
            // down for the parent entity and for nested up-next episodes.
            return api.data?.item?.let {
                mapSingleEpisode(it, api.metadata)
            } ?: Episode.NONE
        }
        return Episode.NONE
    }

    fun mapSingleEpisode(
        api: EpisodeAPI?,
        metadata: MetadataAPI?
    ): Episode {
        if (api != null) {
            // The resolved EntityType only drives the MGID here; the entityType field below keeps
            // the raw string, defaulting to empty.
            val entityType = EntityType.from(api.entityType, api.subType)
            val mgid = mgidMapper.map(entityType, api.mgid.orEmpty())
            // Here rating calls the package-level content-rating map, not this class's envelope
            // map. upNext uses the private EpisodeAPI list extension with the same metadata for
            // every nested episode. In itemDescription, shortTitle falls back to title only when
            // it is an empty string: "" becomes the title, while null stays null.
            return Episode(
                mgid = mgid,
                mediaTitle = api.title ?: "",
                mediaAlt = api.shortTitle ?: "",
                mediaShortTitle = api.subTitle ?: "",
                authRequired = api.authRequired ?: false,
                description = api.description ?: "",
                fullDescription = api.fullDescription ?: "",
                duration = mapDurationMillis(api.duration),
                closingCreditsTime = creditsTimeMapper.fromApiModel(api.closingCreditsTime),
                entityType = api.entityType ?: "",
                genres = api.genres.orEmpty(),
                episodeAiringOrder = api.episodeAiringOrder,
                episodeNumber = api.episodeNumber ?: "",
                images = ImageMapper.map(api.images),
                airDate = api.airDate.toDateModel(),
                publishDate = api.publishDate.toDateModel(),
                seasonNumber = api.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                rating = map(api.contentRating),
                pinRequired = api.pinRequired ?: false,
                parentEntity = api.parentEntity.map(metadata?.related?.moreSeries?.url),
                upNext = api.upNext.map(metadata),
                durationText = mapDurationString(api.duration),
                descriptor = api.descriptor,
                videoServiceUrl = api.videoServiceUrl,
                videoDescriptor = api.videoDescriptor,
                videoOverlayRecUrl = api.videoOverlayRecUrl,
                upsellEndCardUrl = api.upsellEndCardUrl,
                itemDescription = ItemDescription(
                    description = api.description,
                    episodeAiringOrder = api.episodeAiringOrder,
                    episodeNumber = api.episodeNumber,
                    seasonNumber = api.seasonNumber,
                    shortTitle = api.shortTitle?.ifEmpty { api.title },
                    subTitle = api.subTitle,
                    title = api.title,
                ),
                webUrl = api.url,
            )
        }

        return Episode.NONE
    }

    /**
     * Unlike mapSingleEpisode, this path also maps links, ribbon and playhead and attaches
     * parentPromo. parentPromo defaults to null and is passed unchanged to every up-next episode.
     */
    fun mapSingleFromUniversal(api: UniversalItemAPI?, parentPromo: Promo? = null): Episode {
        if (api != null) {
            val entityType = EntityType.from(api.entityType, api.subType)
            val mgid = mgidMapper.map(entityType, api.mgid.orEmpty())
            // links receive the resolved EntityType along with the raw links, and itemDescription
            // is built from the whole API item rather than field by field.
            return Episode(
                mgid = mgid,
                mediaTitle = api.title ?: "",
                mediaAlt = api.shortTitle ?: "",
                mediaShortTitle = api.subTitle ?: "",
                authRequired = api.authRequired ?: false,
                description = api.description ?: "",
                fullDescription = api.fullDescription ?: "",
                duration = mapDurationMillis(api.duration),
                closingCreditsTime = creditsTimeMapper.fromApiModel(api.closingCreditsTime),
                entityType = api.entityType ?: "",
                genres = api.genres.orEmpty(),
                episodeAiringOrder = api.episodeAiringOrder,
                episodeNumber = api.episodeNumber ?: "",
                images = ImageMapper.map(api.images),
                links = linksMapper.map(api.links, entityType),
                airDate = api.airDate.toDateModel(),
                publishDate = api.publishDate.toDateModel(),
                seasonNumber = api.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                rating = map(api.contentRating),
                pinRequired = api.pinRequired ?: false,
                ribbon = Ribbon.forSeries(api.ribbon),
                parentEntity = api.parentEntity.map(),
                upNext = api.upNext.map(parentPromo),
                durationText = mapDurationString(api.duration),
                playhead = mapPlayhead(api.playhead),
                descriptor = api.descriptor,
                videoServiceUrl = api.videoServiceUrl,
                videoDescriptor = api.videoDescriptor,
                videoOverlayRecUrl = api.videoOverlayRecUrl,
                upsellEndCardUrl = api.upsellEndCardUrl,
                itemDescription = ItemDescription(api),
                webUrl = api.url,
                parentPromo = parentPromo
            )
        }
        return Episode.NONE
    }

    /**
     * A null receiver gives an empty list; every element goes through mapSingleEpisode with the
     * same metadata.
     */
    private fun List<EpisodeAPI>?.map(metaData: MetadataAPI?): List<Episode> {
        return this?.map { mapSingleEpisode(it, metaData) } ?: emptyList()
    }

    /**
     * Same pattern for list items, so up-next chains keep the promo of the item that started the
     * mapping.
     */
    private fun List<UniversalItemAPI>?.map(
        parentPromo: Promo?
    ): List<Episode> {
        return this?.map { item ->
            mapSingleFromUniversal(item, parentPromo)
        } ?: emptyList()
    }
}
