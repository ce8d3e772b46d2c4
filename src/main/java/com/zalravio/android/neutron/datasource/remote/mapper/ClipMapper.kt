/*
 * Converts universal API items into domain Clip objects, filling each field from the item with
 * empty-string, false or unknown-season defaults where values are missing. mapSingleFromUniversal
 * does the per-item work, handing links, clip type, closing credits, item description and promo
 * resource links to injected mappers and the current EPG entry to private extension helpers. map
 * walks an envelope's item list and calls mapSingleFromUniversal for each non-null entry. Up-next
 * items are mapped recursively through the same method, so nested clips get the same defaults.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.CurrentEpgApi
import com.zalravio.android.neutron.datasource.remote.model.CurrentEpgTimeAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.CurrentEpg
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season
import javax.inject.Inject

class ClipMapper @Inject constructor(
    private val clipTypeMapper: ClipTypeMapper,
    private val linksMapper: LinksMapper,
    private val creditsTimeMapper: ClosingCreditsTimeMapper,
    private val itemDescriptionMapper: ItemDescriptionMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper
) {

    /**
     * Created directly rather than injected, so each ClipMapper holds its own RelatedEntityMapper
     * instance.
     */
    private val relatedEntityMapper = RelatedEntityMapper()

    /**
     * parentPromo defaults to null; the recursive up-next mapping relies on that default, so
     * nested clips carry no parent promo.
     */
    @Suppress("CyclomaticComplexMethod")
    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo? = null
    ): Clip {
        // A null item falls through to Clip.NONE. The inner return leaves the function straight
        // from the let block, so the elvis fallback applies only when api is null.
        return api?.let {
            // The entity type is resolved once and used both for link mapping and as entityType,
            // while the raw string is kept separately in entityRawName.
            val type = EntityType.from(it.entityType)
            // hasPropertyItem is true only when the related entity exists with a non-empty id, key
            // reuses the mgid, and sysRefs stays null when absent instead of becoming empty. For
            // example, an item whose upNext holds two entries yields a Clip whose upNext holds two
            // clips built by this same method.
            return Clip(
                description = it.description.orEmpty(),
                id = it.id.orEmpty(),
                images = ImageMapper.map(it.images),
                links = linksMapper.map(it.links, type),
                mgId = it.mgid.orEmpty(),
                isAuthRequired = it.authRequired ?: false,
                subTitle = it.subTitle.orEmpty(),
                title = it.title.orEmpty(),
                shortTitle = it.shortTitle.orEmpty(),
                type = clipTypeMapper.map(it.subType),
                genres = it.genres.orEmpty(),
                duration = mapDurationMillis(it.duration),
                closingCreditsTime = creditsTimeMapper.fromApiModel(it.closingCreditsTime),
                episodeNumber = it.episodeNumber.orEmpty(),
                episodeAiringOrder = it.episodeAiringOrder,
                seasonNumber = it.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                hasPropertyItem = !it.relatedEntity?.id.isNullOrEmpty(),
                relatedEntity = relatedEntityMapper.map(it.relatedEntity),
                parentEntity = it.parentEntity.map(),
                key = it.mgid.orEmpty(),
                contentRating = it.contentRating.map(),
                entityType = type,
                entityRawName = it.entityType.orEmpty(),
                airDate = it.airDate.toDateModel(),
                publishDate = it.publishDate.toDateModel(),
                upNext = it.upNext?.map { mapSingleFromUniversal(it) } ?: emptyList(),
                formattedDuration = mapDurationString(it.duration),
                playhead = mapPlayhead(it.playhead),
                videoServiceUrl = it.videoServiceUrl,
                videoDescriptor = it.videoDescriptor,
                videoOverlayRecUrl = it.videoOverlayRecUrl,
                upsellEndCardUrl = it.upsellEndCardUrl,
                itemDescription = itemDescriptionMapper.map(it),
                parentPromo = parentPromo,
                onAirSchedulesNowOnUrl = it.onAirSchedulesNowOnUrl,
                digitalExclusive = it.digitalExclusive,
                isKidContent = it.isKidsContent,
                sysRefs = it.sysRefs?.map(SysRefMapper::map),
                channelId = it.channelId,
                hasAudioDescription = it.hasAudioDescription ?: false,
                hasSubtitles = it.hasSubtitles ?: false,
                availableUntil = mapAvailabilityInfo(it.availableUntil),
                promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(it.promoResourceLinks),
                currentEpg = it.currentEpgItem.toEpg()
            )
        } ?: Clip.NONE
    }

    /**
     * Maps the current EPG entry with null staying null; start and end go through toDataModel, and
     * the title is passed unchanged.
     */
    private fun CurrentEpgApi?.toEpg(): CurrentEpg? {
        return this?.let {
            CurrentEpg(
                start = it.start.toDataModel(),
                end = it.end.toDataModel(),
                title = it.title,
                images = ImageMapper.map(it.images)
            )
        }
    }

    /**
     * A missing time object or timestamp becomes 0 milliseconds, so a DateModel is still produced;
     * for example a null start yields a DateModel built from timestamp 0.
     */
    private fun CurrentEpgTimeAPI?.toDataModel(): DateModel {
        return DateModel.CREATOR.fromMilliSecondsTimestamp(this?.timestamp ?: 0L)
    }

    /**
     * A null envelope, data or item list gives an empty list; null entries are dropped before
     * mapping, so items [a, null, b] yield two clips in input order.
     */
    fun map(apiObject: UniversalItemsEnvelopeAPI?): List<Clip> {
        return apiObject?.data?.items
            ?.filterNotNull()
            ?.map { mapSingleFromUniversal(it) }
            ?: emptyList()
    }
}
