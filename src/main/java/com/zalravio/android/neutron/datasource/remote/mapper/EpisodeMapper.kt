/*
 * Builds domain Episode objects from two API shapes: the envelope returned for one episode and the
 * universal items envelope used for lists. Both paths fill the same Episode fields with defaults
 * for missing values, such as empty strings, false, 0, emptyList and Season.SEASON_UNKNOWN_NUMBER,
 * and return Episode.NONE for a null item. The universal path also uses the injected links,
 * ribbon, item-description and promo-resource mappers, and carries a parent Promo down into
 * up-next episodes. The envelope path instead passes the metadata's more-series url to the parent
 * entity.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.EpisodeEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.EpisodeEnvelopeAPI.EpisodeDataAPI.EpisodeAPI
import com.zalravio.android.neutron.datasource.remote.model.EpisodeEnvelopeAPI.MetadataAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Channel
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season
import javax.inject.Inject

class EpisodeMapper @Inject constructor(
    val linksMapper: LinksMapper,
    val creditsTimeMapper: ClosingCreditsTimeMapper,
    val ribbonMapper: RibbonMapper,
    val itemDescriptionMapper: ItemDescriptionMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
) {
    /**
     * Null entries are dropped before mapping, so no Episode.NONE can come from a null item. A
     * null envelope, data or items list gives an empty list, and no parent promo is passed here.
     */
    fun map(apiObject: UniversalItemsEnvelopeAPI?): List<Episode> {
        return apiObject?.data?.items?.filterNotNull()?.map { mapSingleFromUniversal(it) }
            ?: emptyList()
    }

    /**
     * The envelope's metadata goes along with the item, so the parent entity and every up-next
     * episode see the same related urls.
     */
    fun mapSingle(api: EpisodeEnvelopeAPI?): Episode {
        val episode = api?.data?.item
        return if (episode != null) mapSingleEpisode(episode, api?.metadata) else Episode.NONE
    }

    /**
     * Maps one envelope episode and leaves links null on this path. Both id and mgid take the
     * mgid, and a null api gives Episode.NONE.
     */
    fun mapSingleEpisode(api: EpisodeAPI?, metadata: MetadataAPI?): Episode =
        api?.run {
            // Up-next entries are mapped recursively through mapSingleEpisode with the same
            // metadata, so nested up-next lists become nested Episode lists.
            Episode(
                contentRating = contentRating.map(),
                pinRequired = pinRequired ?: false,
                description = description.orEmpty(),
                fullDescription = fullDescription.orEmpty(),
                duration = mapDurationMillis(duration),
                closingCreditsTime = creditsTimeMapper.fromApiModel(closingCreditsTime),
                entityRawName = entityType.orEmpty(),
                genres = genres ?: emptyList(),
                episodeAiringOrder = episodeAiringOrder,
                episodeNumber = episodeNumber.orEmpty(),
                mgid = mgid.orEmpty(),
                images = ImageMapper.map(images),
                links = null,
                isAuthRequired = authRequired ?: false,
                airDate = airDate.toDateModel(),
                publishDate = publishDate.toDateModel(),
                seasonNumber = seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                subTitle = subTitle.orEmpty(),
                title = title.orEmpty(),
                shortTitle = shortTitle.orEmpty(),
                id = mgid.orEmpty(),
                parentEntity = parentEntity.map(metadata?.related?.moreSeries?.url),
                upNext = mapUpNext(upNext, metadata),
                formattedDuration = mapDurationString(duration),
                descriptor = descriptor,
                videoServiceUrl = videoServiceUrl,
                videoDescriptor = videoDescriptor,
                videoOverlayRecUrl = videoOverlayRecUrl,
                upsellEndCardUrl = upsellEndCardUrl,
                url = url,
                itemDescription = ItemDescription(
                    description = description,
                    episodeAiringOrder = episodeAiringOrder,
                    episodeNumber = episodeNumber,
                    seasonNumber = seasonNumber,
                    // An empty short title falls back to the full title
                    shortTitle = shortTitle?.ifEmpty { title },
                    subTitle = subTitle,
                    title = title,
                ),
                sysRefs = sysRefs?.map { SysRefMapper.map(it) },
                channelId = channelId,
                channel = Channel(channel?.mgid, channel?.name),
                hasAudioDescription = hasAudioDescription ?: false,
                hasSubtitles = hasSubtitles ?: false,
                availableUntil = mapAvailabilityInfo(availableUntil),
            )
        } ?: Episode.NONE

    /**
     * This overload serves envelope episodes, and a null list gives an empty list rather than
     * null.
     */
    private fun mapUpNext(api: List<EpisodeAPI>?, metadata: MetadataAPI?): List<Episode> =
        api?.map { mapSingleEpisode(it, metadata) } ?: emptyList()

    /**
     * Each entry gets the same parentPromo, so a promo passed at the top reaches every up-next
     * episode at any depth.
     */
    private fun mapUpNext(api: List<UniversalItemsDataAPI.UniversalItemAPI>?, parentPromo: Promo?): List<Episode> =
        api?.map { mapSingleFromUniversal(it, parentPromo) } ?: emptyList()

    /**
     * parentPromo defaults to null, so map() produces episodes with no parent promo.
     */
    fun mapSingleFromUniversal(api: UniversalItemAPI?, parentPromo: Promo? = null): Episode =
        api?.run {
            // The entity type is resolved once from entityType and subType and shared by the links
            // and ribbon mappers, so both work from the same type.
            val type = EntityType.from(entityType, subType)
            // Unlike mapSingleEpisode, this path also fills links, ribbon, playhead, isKidContent,
            // parentPromo and promoResourceLinks. It builds itemDescription through the injected
            // mapper and calls parentEntity.map() without a url.
            Episode(
                contentRating = contentRating.map(),
                pinRequired = pinRequired ?: false,
                description = description.orEmpty(),
                fullDescription = fullDescription.orEmpty(),
                duration = mapDurationMillis(duration),
                closingCreditsTime = creditsTimeMapper.fromApiModel(closingCreditsTime),
                entityRawName = entityType.orEmpty(),
                genres = genres ?: emptyList(),
                episodeAiringOrder = episodeAiringOrder,
                episodeNumber = episodeNumber.orEmpty(),
                mgid = mgid.orEmpty(),
                images = ImageMapper.map(images),
                links = linksMapper.map(links, entityType = type),
                isAuthRequired = authRequired ?: false,
                airDate = airDate.toDateModel(),
                publishDate = publishDate.toDateModel(),
                seasonNumber = seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                subTitle = subTitle.orEmpty(),
                title = title.orEmpty(),
                shortTitle = shortTitle.orEmpty(),
                id = mgid.orEmpty(),
                ribbon = ribbonMapper.map(entityType = type, ribbonAPI = ribbon),
                parentEntity = parentEntity.map(),
                upNext = mapUpNext(upNext, parentPromo),
                formattedDuration = mapDurationString(duration),
                playhead = mapPlayhead(playhead),
                descriptor = descriptor,
                videoServiceUrl = videoServiceUrl,
                videoDescriptor = videoDescriptor,
                videoOverlayRecUrl = videoOverlayRecUrl,
                upsellEndCardUrl = upsellEndCardUrl,
                url = url,
                itemDescription = itemDescriptionMapper.map(api),
                parentPromo = parentPromo,
                isKidContent = isKidsContent,
                sysRefs = sysRefs?.map { SysRefMapper.map(it) },
                channelId = channelId,
                channel = Channel(channel?.mgid, channel?.name),
                hasAudioDescription = hasAudioDescription ?: false,
                hasSubtitles = hasSubtitles ?: false,
                availableUntil = mapAvailabilityInfo(availableUntil),
                promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(api.promoResourceLinks),
            )
        } ?: Episode.NONE
}
