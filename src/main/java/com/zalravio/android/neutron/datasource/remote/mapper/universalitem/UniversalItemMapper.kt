/*
 * Converts one Neutron universal item response into a domain UniversalItem. Both public map
 * overloads lead into one private map. The envelope overload unwraps data.item and also passes
 * data.itemType, while the nullable overload turns a null item into a null result and passes no
 * item type. The private map hands each nested field to its injected per-field mapper and builds
 * the sort order from the optional metadata pagination. The class keeps no state of its own beyond
 * these injected mappers, so calls can come in any order.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemEnvelopeAPI
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType
import javax.inject.Inject

/**
 * The mapper transforms UniversalItem responses from the Neutron service to domain specific models (UniversalItem). Only mapping from API to Entity is supported;
 * mapping from Entity to API is not supported.
 */
internal class UniversalItemMapper @Inject constructor(
    private val parentEntityMapper: ParentEntityMapper,
    private val relatedEntityMapper: RelatedEntityMapper,
    private val imageMapper: ImageMapper,
    private val durationMapper: DurationMapper,
    private val closingCreditsTimeDurationMapper: ClosingCreditsTimeDurationMapper,
    private val channelMapper: ChannelMapper,
    private val contentRatingMapper: ContentRatingMapper,
    private val ribbonMapper: RibbonMapper,
    private val linksMapper: LinksMapper,
    private val videoMapper: VideoMapper,
    private val playheadMapper: PlayheadMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val parametersMapper: ParametersMapper,
    private val sysRefMapper: SysRefMapper,
    private val availabilityInfoMapper: AvailabilityInfoMapper,
    private val currentEpgMapper: CurrentEpgMapper,
    private val itemTypeMapper: ItemTypeMapper,
    private val entityTypeMapper: EntityTypeMapper
) {
    /**
     * @param singleUniversalItemEnvelopeAPI API response
     * @param metadata optional metadata object
     * @return domain specific object
     */
    fun map(singleUniversalItemEnvelopeAPI: SingleUniversalItemEnvelopeAPI, metadata: MetadataAPI? = null): UniversalItem {
        // This is the only path that forwards an item type, taken from the envelope's
        // data.itemType, so only items mapped through an envelope give itemTypeMapper a non-null
        // input; the return type is non-null, unlike the single-item overload.
        return map(singleUniversalItemEnvelopeAPI.data.item, singleUniversalItemEnvelopeAPI.data.itemType, metadata)
    }

    /**
     * @param api API response
     * @param metadata optional metadata object
     * @return domain specific object
     */
    fun map(api: SingleUniversalItemAPI?, metadata: MetadataAPI? = null): UniversalItem? {
        // A null item gives a null result instead of an exception, so callers holding an optional
        // item can map it directly and check the result.
        if (api == null) return null
        // The item type is passed as null here because a bare item carries none, so
        // itemTypeMapper.map always receives null on this path.
        return map(api, null, metadata)
    }

    /**
     * Shared by both public overloads and by the recursive upNext mapping, so any change here
     * reaches nested items as well as top-level ones.
     */
    private fun map(api: SingleUniversalItemAPI, itemType: String?, metadata: MetadataAPI?): UniversalItem {
        // The entity type is derived once from entityType, subType and eventType, then used both
        // as the item's entityType and as input to linksMapper, so links are built for the same
        // classification; the raw entityType string is still kept in entityTypeRawName. Promo
        // resource links go through mapNotNull, so entries that promoResourceLinkMapper maps to
        // null are dropped, while contentRating, videos and sysRefs keep one output per input.
        val type = entityTypeMapper.map(api.entityType, api.subType, api.eventType)
        // A missing mgid becomes an empty string and missing images become an empty list, while
        // other absent lists such as videos, upNext, contentRatings and sysRefs stay null, so
        // callers must tell null from empty per field. Nested upNext items are mapped recursively
        // with no itemType and no metadata, so each gets SortOrder.DEFAULT and recursion depth
        // follows the response nesting.
        return UniversalItem(
            id = api.id,
            mgid = api.mgid ?: "",
            title = api.title,
            shortTitle = api.shortTitle,
            subTitle = api.subTitle,
            headerText = api.headerText,
            subheaderText = api.subheaderText,
            shortDescription = api.shortDescription,
            description = api.description,
            productionYear = api.productionYear,
            genres = api.genres,
            entityType = type,
            entityTypeRawName = api.entityType,
            publishDate = api.originalPublishDate,
            airDate = api.originalAirDate,
            parentEntity = parentEntityMapper.map(api.parentEntity),
            relatedEntity = relatedEntityMapper.map(api.relatedEntity),
            keywords = api.keywords,
            images = api.images?.map { image -> imageMapper.map(image) } ?: emptyList(),
            duration = durationMapper.map(api.duration),
            closingCreditsTime = closingCreditsTimeDurationMapper.map(api.closingCreditsTime),
            episodeNumber = api.episodeNumber,
            episodeAiringOrder = api.episodeAiringOrder,
            seasonNumber = api.seasonNumber,
            url = api.url,
            channelId = api.channelId,
            channelName = api.channelName,
            channel = channelMapper.map(api.channel),
            tmsID = api.tmsID,
            contentRating = api.contentRating?.map { contentRating -> contentRatingMapper.map(contentRating) },
            pinRequired = api.pinRequired,
            startDateTime = api.startDateTime,
            endDateTime = api.endDateTime,
            authRestricted = api.authRestricted,
            authRequired = api.authRequired,
            ribbon = ribbonMapper.map(api.ribbon),
            links = linksMapper.map(api.links, type),
            videos = api.videos?.map { video -> videoMapper.map(video) },
            upNext = api.upNext?.map { nextItem -> map(nextItem, null, null) },
            assetsUrl = api.assetsUrl,
            playhead = playheadMapper.map(api.playhead),
            descriptor = api.descriptor,
            urlKey = api.urlKey,
            videoServiceUrl = api.videoServiceUrl,
            videoDescriptor = api.videoDescriptor,
            videoOverlayRecUrl = api.videoOverlayRecUrl,
            upsellEndCardUrl = api.upsellEndCardUrl,
            timecode = durationMapper.map(api.timecode),
            promoResourceLinks = api.promoResourceLinks?.mapNotNull { promoResourceLink -> promoResourceLinkMapper.map(promoResourceLink) },
            displayType = api.displayType,
            parameters = parametersMapper.map(api.parameters),
            predicates = api.predicates,
            skillGroups = api.skillGroups,
            onAirSchedulesNowOnUrl = api.onAirSchedulesNowOnUrl,
            digitalExclusive = api.digitalExclusive,
            isKidsContent = api.isKidsContent,
            continueWatchingUrl = api.continueWatchingUrl,
            sysRefs = api.sysRefs?.map { sysRef -> sysRefMapper.map(sysRef) },
            hasAudioDescription = api.hasAudioDescription,
            hasSubtitles = api.hasSubtitles,
            availableUntil = availabilityInfoMapper.map(api.availableUntil),
            count = api.count,
            tuneIn = api.tuneIn,
            currentEpgItem = currentEpgMapper.map(api.currentEpgItem),
            containsPlayableContent = api.containsPlayableContent,
            itemType = itemTypeMapper.map(itemType),
            sortOrder = api.toSortOrder(metadata)
        )
    }

    /**
     * Declared on a nullable receiver, but every call here passes a non-null api, so in practice
     * only the metadata decides the result.
     */
    private fun SingleUniversalItemAPI?.toSortOrder(metadata: MetadataAPI?): SortOrder {
        // For example, an upNext child is mapped with null metadata and so gets SortOrder.DEFAULT,
        // even when its parent received pagination metadata.
        return if (this == null || metadata == null) {
            SortOrder.DEFAULT
        } else {
            // The order type and the order field are parsed separately from pagination.order and
            // pagination.orderBy by their own factory functions; both come from the same
            // pagination object, so one metadata value sets the whole sort order.
            SortOrder(OrderType.createFromField(metadata.pagination.order), OrderField.createFromField(metadata.pagination.orderBy))
        }
    }
}
