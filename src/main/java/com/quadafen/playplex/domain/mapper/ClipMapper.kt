/*
 * Converts clip API models from two response shapes, the clips list payload and the universal
 * items envelope, into domain Clip objects. Ids, subtypes, links and credits times go through the
 * injected mappers, and one RelatedEntityMapper instance serves both paths. The public list map
 * drops null entries and sends each remaining item through the private single-item map.
 * mapSingleFromUniversal handles one universal item and recurses for its upNext entries. Missing
 * strings become empty, missing booleans false, and missing season numbers
 * Season.SEASON_UNKNOWN_NUMBER.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ClipsDataAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season

import javax.inject.Inject

class ClipMapper @Inject constructor(
    val mgidMapper: MGIDMapper,
    val clipTypeMapper: ClipTypeMapper,
    val linksMapper: LinksMapper,
    val creditsTimeMapper: ClosingCreditsTimeMapper,
) {

    /**
     * Built here rather than injected, and shared by the list path and the universal path.
     */
    private val relatedEntityMapper: RelatedEntityMapper = RelatedEntityMapper()

    /**
     * A null list gives an empty list, and null entries are skipped, so [a, null, b] yields two
     * clips.
     */
    fun map(apiClips: List<ClipsDataAPI.ClipsAPI.ClipAPI?>?): List<Clip> = apiClips
        ?.filterNotNull()
        ?.map(::map)
        ?: emptyList()

    /**
     * The mgid is always passed to mgidMapper tagged as EntityType.CLIP, whatever the item's own
     * entityType; the raw string is kept in mgidString. episodeInt parses episodeNumber, so "12"
     * gives 12 while "12a" or null gives null. hasRelatedEntity is true only for a non-null,
     * non-empty related id. ItemDescription keeps the raw nullable values, except episodeNumber.
     * Its shortTitle falls back to title only when shortTitle is an empty string; a null
     * shortTitle stays null.
     */
    private fun map(apiItem: ClipsDataAPI.ClipsAPI.ClipAPI): Clip {
        // Resolved once so that the entityType field and the links mapping use the same value.
        val entityType = EntityType.from(apiItem.entityType)
        return Clip(
            mgid = mgidMapper.map(EntityType.CLIP, apiItem.mgid.orEmpty()),
            description = apiItem.description.orEmpty(),
            duration = mapDurationMillis(apiItem.duration),
            closingCreditsTime = creditsTimeMapper.fromApiModel(apiItem.closingCreditsTime),
            episodeNumber = apiItem.episodeNumber.orEmpty(),
            episodeInt = apiItem.episodeNumber?.toIntOrNull(),
            authRequired = apiItem.authRequired ?: false,
            images = ImageMapper.map(apiItem.images),
            id = apiItem.id.orEmpty(),
            mgidString = apiItem.mgid.orEmpty(),
            seasonNumber = apiItem.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
            title = apiItem.title.orEmpty(),
            shortTitle = apiItem.shortTitle.orEmpty(),
            type = clipTypeMapper.map(apiItem.subType),
            subTitle = apiItem.subTitle.orEmpty(),
            hasRelatedEntity = !apiItem.relatedEntity?.id.isNullOrEmpty(),
            relatedEntity = relatedEntityMapper.map(apiItem.relatedEntity),
            parentEntity = map(apiItem.parentEntity),
            contentRating = map(apiItem.contentRating),
            pinRequired = apiItem.pinRequired ?: false,
            airDate = apiItem.airDate.toDateModel(),
            genres = apiItem.genres.orEmpty(),
            entityType = entityType,
            links = linksMapper.map(apiItem.links, entityType),
            upNext = mapUpNext(apiItem.upNext),
            durationString = mapDurationString(apiItem.duration),
            videoServiceUrl = apiItem.videoServiceUrl,
            videoDescriptor = apiItem.videoDescriptor,
            videoOverlayRecUrl = apiItem.videoOverlayRecUrl,
            upsellEndCardUrl = apiItem.upsellEndCardUrl,
            itemDescription = ItemDescription(
                description = apiItem.description,
                episodeNumber = apiItem.episodeNumber.orEmpty(),
                seasonNumber = apiItem.seasonNumber,
                shortTitle = apiItem.shortTitle?.let { if (it.isEmpty()) apiItem.title else it },
                subTitle = apiItem.subTitle,
                title = apiItem.title,
            )
        )
    }

    /**
     * A null item returns Clip.NONE. Unlike the list path, this sets publishDate, playhead and
     * parentPromo, and sets neither episodeInt nor pinRequired. upNext entries are mapped
     * recursively without parentPromo. A null upNext list gives an empty list, and any null entry
     * becomes Clip.NONE rather than being dropped.
     */
    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo? = null
    ): Clip {
        return if (api == null) {
            Clip.NONE
        } else {
            val entityType = EntityType.from(api.entityType)
            Clip(
                mgid = mgidMapper.map(EntityType.CLIP, api.mgid.orEmpty()),
                description = api.description.orEmpty(),
                duration = mapDurationMillis(api.duration),
                closingCreditsTime = creditsTimeMapper.fromApiModel(api.closingCreditsTime),
                episodeNumber = api.episodeNumber.orEmpty(),
                authRequired = api.authRequired ?: false,
                images = ImageMapper.map(api.images),
                id = api.id.orEmpty(),
                mgidString = api.mgid.orEmpty(),
                seasonNumber = api.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                title = api.title.orEmpty(),
                shortTitle = api.shortTitle.orEmpty(),
                type = clipTypeMapper.map(api.subType),
                subTitle = api.subTitle.orEmpty(),
                hasRelatedEntity = !api.relatedEntity?.id.isNullOrEmpty(),
                relatedEntity = relatedEntityMapper.map(api.relatedEntity),
                parentEntity = map(api.parentEntity),
                contentRating = map(api.contentRating),
                airDate = api.airDate.toDateModel(),
                publishDate = api.publishDate.toDateModel(),
                genres = api.genres.orEmpty(),
                entityType = entityType,
                links = linksMapper.map(api.links, entityType),
                upNext = (api.upNext?.map { mapSingleFromUniversal(it) } ?: emptyList()),
                durationString = mapDurationString(api.duration),
                playhead = mapPlayhead(api.playhead),
                videoServiceUrl = api.videoServiceUrl,
                videoDescriptor = api.videoDescriptor,
                videoOverlayRecUrl = api.videoOverlayRecUrl,
                upsellEndCardUrl = api.upsellEndCardUrl,
                itemDescription = ItemDescription(api),
                parentPromo = parentPromo
            )
        }
    }

    /**
     * A null list gives an empty list. Each entry is mapped with the same single-item map that
     * produced the parent clip.
     */
    private fun mapUpNext(api: List<ClipsDataAPI.ClipsAPI.ClipAPI>?): List<Clip> =
        api?.map(::map).orEmpty()

}
