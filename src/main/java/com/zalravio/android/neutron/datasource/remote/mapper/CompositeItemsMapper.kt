/*
 * Converts envelope responses from the remote API into domain `CoreModel` objects, either as a
 * list of items, a single item, or a promo that wraps its own item list. List entries are first
 * tagged with their 1-based position and then sent through one private dispatcher. The dispatcher
 * resolves an `EntityType` from each item and hands it to the matching specialised mapper, or
 * builds a `SeriesItem` itself for any other type. Items that resolve to `UNDEFINED`, are null, or
 * come back from a specialised mapper as its `NONE` sentinel become `CoreModel.EMPTY`. The
 * list-returning paths then drop those entries, so callers never see placeholders in lists.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.VideoGame
import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/**
 * Holds no state of its own, so one instance can map any number of responses; each collaborator
 * handles one entity kind or one nested field.
 */
class CompositeItemsMapper @Inject constructor(
    private val videoMapper: VideoMapper,
    private val ribbonMapper: RibbonMapper,
    private val episodeMapper: EpisodeMapper,
    private val clipMapper: ClipMapper,
    private val gameMapper: GameMapper,
    private val videoGameMapper: VideoGameMapper,
    private val animationButtonPlaceholderMapper: AnimationButtonPlaceholderMapper,
    private val linksMapper: LinksMapper,
    private val promoMapper: PromoMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val parametersMapper: ParametersMapper,
    private val creditsTimeMapper: ClosingCreditsTimeMapper,
    private val itemDescriptionMapper: ItemDescriptionMapper
) {
    /**
     * A null envelope, null data or null item list yields an empty list. The parent promo is
     * rebuilt from the envelope's data once for each item, so every item carries a promo derived
     * from the same data. For example, three items whose second is `UNDEFINED` give positions 1, 2
     * and 3, and the result keeps the first and third.
     */
    fun map(apiItem: UniversalItemsEnvelopeAPI?) = apiItem?.data?.items
        ?.let { addItemsPosition(it).map { item -> map(item, promoMapper.mapSingleFromData(apiItem.data)) } }
        ?.filter { it != CoreModel.EMPTY }
        ?: emptyList()

    /**
     * Uses the defaults of the private overload, so the item gets position 0 and no parent promo.
     * It can return `CoreModel.EMPTY`, which is not filtered here.
     */
    fun mapSingle(apiItem: UniversalItemEnvelopeAPI?) = map(apiItem?.data?.item)

    /**
     * Null data gives a default `Promo()`. Otherwise missing strings become "" and a missing auth
     * flag becomes false. `items` goes back through the list path, so each child also receives its
     * own parent promo built by `promoMapper` from the same data.
     */
    fun mapPromotedContent(api: UniversalItemsEnvelopeAPI?): Promo = api?.data
        ?.let {
            Promo(title = it.title ?: "",
                subheaderText = it.subheaderText ?: "",
                description = it.copy ?: "",
                images = it.images.map(),
                items = map(api),
                entityType = EntityType.PROMO,
                entityRawName = it.entityType ?: "",
                id = it.id ?: "",
                mgid = it.mgid ?: "",
                urlKey = it.urlKey ?: "",
                headerText = it.headerText ?: "",
                subType = it.subType ?: "",
                fullDescription = it.fullDescription ?: "",
                promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(it.promoResourceLinks),
                url = it.url ?: "",
                isAuthRestricted = it.authRestricted ?: false,
                displayType = it.displayType ?: "",
                parameters = parametersMapper.map(it.parameters),
                digitalExclusive = it.digitalExclusive,
                channelId = it.channelId
            )
        }
        ?: Promo()

    /**
     * The named argument makes this call resolve to the nullable-item overload with position 0 and
     * no parent promo.
     */
    fun mapItem(item: UniversalItemsDataAPI.UniversalItemAPI?) = map(item = item)

    /**
     * Unwraps the position that `addItemsPosition` attached so it reaches `toSeriesItem`.
     */
    private fun map(apiItem: UniversalPositionAwareItemAPI, parentPromo: Promo?) =
        map(apiItem.item, apiItem.position, parentPromo)

    private fun map(
        item: UniversalItemsDataAPI.UniversalItemAPI?,
        position: Int = 0,
        parentPromo: Promo? = null
    ): CoreModel = if (item == null) {
        CoreModel.EMPTY
    } else {
        val type = EntityType.from(item.entityType, item.subType, item.eventType)

        // Of all the branches, only the `SeriesItem` branch uses `position`. Any type not listed
        // here, apart from `UNDEFINED`, falls through to that branch.
        when (type) {
            EntityType.UNDEFINED -> CoreModel.EMPTY
            EntityType.ANIMATIONBUTTON -> toAnimationButtonPlaceholder(item, parentPromo)
            EntityType.EPISODE -> toEpisode(item, parentPromo)
            EntityType.VIDEO, EntityType.SHOW_VIDEO, EntityType.MUSIC_VIDEO -> toClip(
                item,
                parentPromo
            )
            EntityType.GAME -> toGame(item, parentPromo)
            EntityType.PAV, EntityType.EBOOK -> toVideoGame(
                item,
                parentPromo
            )
            EntityType.PROMO -> toPromo(item, parentPromo)
            else -> toSeriesItem(item, type, position, parentPromo)
        }
    }

    /**
     * Null text fields become "", and null `authRequired`, `hasAudioDescription`, `hasSubtitles`
     * and `pinRequired` become false. `digitalExclusive` comes from the parent promo, not from the
     * item, so it is null whenever no parent promo is passed. The single `item.duration` value
     * feeds both the millisecond and the formatted duration.
     */
    private fun toSeriesItem(
        item: UniversalItemsDataAPI.UniversalItemAPI,
        type: EntityType,
        position: Int,
        parentPromo: Promo?
    ) = SeriesItem(
        id = item.id ?: "",
        mgid = item.mgid ?: "",
        entityType = type,
        entityRawName = item.entityType ?: "",
        subType = item.subType ?: "",
        title = item.title ?: "",
        subTitle = item.subTitle ?: "",
        shortTitle = item.shortTitle ?: "",
        description = item.description ?: "",
        fullDescription = item.fullDescription ?: "",
        itemDescription = itemDescriptionMapper.map(item),
        duration = mapDurationMillis(item.duration),
        formattedDuration = mapDurationString(item.duration),
        closingCreditsTime = creditsTimeMapper.fromApiModel(item.closingCreditsTime),
        productionYear = item.productionYear ?: "",
        genres = item.genres ?: emptyList(),
        contentRating = item.contentRating.map(),
        ribbon = ribbonMapper.map(type, item.ribbon),
        links = linksMapper.map(item.links, type),
        sortOrder = toSortOrder(item = item),
        images = item.images.map(),
        videos = videoMapper.map(item.videos),
        isAuthRequired = item.authRequired ?: false,
        position = position,
        playhead = mapPlayhead(item.playhead),
        startDateTime = TimestampMapper.fromUniversalDateAPI(item.startDateTime),
        videoServiceUrl = item.videoServiceUrl,
        upsellEndCardUrl = item.upsellEndCardUrl,
        videoOverlayRecUrl = item.videoOverlayRecUrl,
        parentEntity = item.parentEntity.map(),
        url = item.url,
        parentPromo = parentPromo,
        digitalExclusive = parentPromo?.digitalExclusive,
        isKidContent = item.isKidsContent,
        continueWatchingUrl = item.continueWatchingUrl ?: "",
        channelId = item.channelId,
        hasAudioDescription = item.hasAudioDescription ?: false,
        hasSubtitles = item.hasSubtitles ?: false,
        availableUntil = mapAvailabilityInfo(item.availableUntil),
        promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(item.promoResourceLinks),
        sysRefs = item.sysRefs
            ?.map { SysRefMapper.map(it) },
        itemsCount = item.count,
        tuneIn = item.tuneIn,
        predicates = PredicatesMapper.map(item.predicates),
        pinRequired = item.pinRequired ?: false,
        containsPlayableContent = item.containsPlayableContent
    )

    /**
     * Each specialised mapper signals "could not map" with its own `NONE` value. Translating that
     * value to `CoreModel.EMPTY` lets the filter in the list path drop it. Without this step,
     * `Episode.NONE` would pass through as a real entry.
     */
    private fun toEpisode(item: UniversalItemsDataAPI.UniversalItemAPI, parentPromo: Promo?): CoreModel =
        episodeMapper
            .mapSingleFromUniversal(item, parentPromo)
            .let { if (it == Episode.NONE) CoreModel.EMPTY else it }

    /**
     * Handles `VIDEO`, `SHOW_VIDEO` and `MUSIC_VIDEO` alike, using the same sentinel-to-`EMPTY`
     * translation.
     */
    private fun toClip(item: UniversalItemsDataAPI.UniversalItemAPI, parentPromo: Promo?): CoreModel = clipMapper
        .mapSingleFromUniversal(item, parentPromo)
        .let { if (it == Clip.NONE) CoreModel.EMPTY else it }

    /**
     * Same sentinel translation, applied to `Game.NONE`.
     */
    private fun toGame(item: UniversalItemsDataAPI.UniversalItemAPI, parentPromo: Promo?): CoreModel = gameMapper
        .mapSingleFromUniversal(item, parentPromo)
        .let { if (it == Game.NONE) CoreModel.EMPTY else it }

    /**
     * Reached for `PAV` and `EBOOK`, and turns `VideoGame.NONE` into `EMPTY`.
     */
    private fun toVideoGame(item: UniversalItemsDataAPI.UniversalItemAPI, parentPromo: Promo?): CoreModel = videoGameMapper
        .mapSingleFromUniversal(item, parentPromo)
        .let { if (it == VideoGame.NONE) CoreModel.EMPTY else it }

    /**
     * Same sentinel translation, applied to `AnimationButtonPlaceholder.NONE`.
     */
    private fun toAnimationButtonPlaceholder(
        item: UniversalItemsDataAPI.UniversalItemAPI,
        parentPromo: Promo?
    ): CoreModel =
        animationButtonPlaceholderMapper
            .mapSingleFromUniversal(item, parentPromo)
            .let { if (it == AnimationButtonPlaceholder.NONE) CoreModel.EMPTY else it }

    /**
     * A nested promo item is mapped with the enclosing promo as its parent, and `Promo.NONE`
     * becomes `EMPTY`.
     */
    private fun toPromo(item: UniversalItemsDataAPI.UniversalItemAPI, parentPromo: Promo?): CoreModel =
        promoMapper.mapSingleFromUniversal(item, parentPromo).let { if (it == Promo.NONE) CoreModel.EMPTY else it }

    /**
     * The only caller passes a non-null item, so in practice the order type and order field are
     * always built from `order` and `orderBy`. `SortOrder.DEFAULT` is used only when the item is
     * null.
     */
    private fun toSortOrder(item: UniversalItemsDataAPI.UniversalItemAPI?) =
        item?.let { SortOrder(OrderType.createFromField(it.order), OrderField.createFromField(it.orderBy)) }
            ?: SortOrder.DEFAULT

    // Positions are 1-based.
    private fun addItemsPosition(apiItems: List<UniversalItemsDataAPI.UniversalItemAPI>) = apiItems
        .mapIndexed { index, item -> UniversalPositionAwareItemAPI(item = item, position = index + 1) }

    /**
     * Pairs an item, which may be null, with its 1-based index in the response list. Null items
     * keep their position slot and are later mapped to `EMPTY` and filtered out, so the surviving
     * items can show gaps in their positions.
     */
    class UniversalPositionAwareItemAPI(
        val item: UniversalItemsDataAPI.UniversalItemAPI?,
        val position: Int
    )
}
