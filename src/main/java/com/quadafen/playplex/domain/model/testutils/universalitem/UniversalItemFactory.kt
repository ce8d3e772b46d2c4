/*
 * Supplies fixed sample values and builders for UniversalItem test fixtures. Every value is a
 * property of one object, so each is computed once, when the object is first used, and shared by
 * every item the builders return. create() fills every constructor argument it passes from those
 * properties. The other builders set only a small, type-specific set of fields, each with
 * overridable defaults. Every field they skip is left to UniversalItem's own constructor defaults.
 * Tests can compare a built item's fields against the same properties without repeating literals.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.universalitem.AvailabilityInfo
import com.quadafen.playplex.domain.model.universalitem.Channel
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.CurrentEpg
import com.quadafen.playplex.domain.model.universalitem.Duration
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ItemType
import com.quadafen.playplex.domain.model.universalitem.Links
import com.quadafen.playplex.domain.model.universalitem.Parameters
import com.quadafen.playplex.domain.model.universalitem.ParentEntity
import com.quadafen.playplex.domain.model.universalitem.Playhead
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.RelatedEntity
import com.quadafen.playplex.domain.model.universalitem.Ribbon
import com.quadafen.playplex.domain.model.universalitem.SysRef
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.Video
import com.quadafen.playplex.domain.sorting.OrderField
import com.quadafen.playplex.domain.sorting.OrderType

/**
 * Because this is a singleton, nested fixtures such as parentEntity, images or playhead are
 * created once. The same instances are then placed into every item built here, so tests that
 * mutate them affect later tests.
 */
object UniversalItemFactory {
    val id = "testUniversalItemId"
    val mgid = "testUniversalItemMgid"
    val title = "testUniversalItemTitle"
    val shortTitle = "testUniversalItemShortTitle"
    val subTitle = "testUniversalItemSubtitle"
    val headerText = "testUniversalItemHeaderText"
    val subheaderText = "testUniversalItemSubheaderText"
    val description = "testUniversalItemDescription"
    val fullDescription = "testUniversalItemFullDescription"
    val productionYear = "testUniversalItemProductionYear"
    /**
     * Genres, images, contentRating, videos, promoResourceLinks, predicates, skillGroups and
     * sysRefs each hold two entries, so list handling is exercised with more than one element.
     */
    val genres: List<String> = listOf("testUniversalItemGenre1", "testUniversalItemGenre2")
    val entityType = EntityType.Movie
    val entityTypeRawName = "movie"
    val eventType = "testUniversalItemEventType"
    val publishDate = "2018-06-21T01:00:00.000+0000"
    val airDate = "2018-06-21T01:00:00.000+0000"
    val parentEntity: ParentEntity = ParentEntityFactory.create()
    val relatedEntity: RelatedEntity = RelatedEntityFactory.create()
    val keywords = "testUniversalItemKeywords"
    val images: List<Image> = listOf(ImageFactory.create(), ImageFactory.create())
    val duration: Duration = DurationFactory.create()
    val closingCreditsTime: ClosingCreditsTimeDuration = ClosingCreditsTimeDurationFactory.create()
    val episodeNumber = "testUniversalItemEpisodeNumber"
    /**
     * episodeAiringOrder and seasonNumber are Ints while episodeNumber is a String, matching the
     * parameter types the episode builder declares.
     */
    val episodeAiringOrder = 3
    val seasonNumber = 5
    val url = "testUniversalItemUrl"
    val channelId = "testUniversalItemChannelId"
    val channelName = "testUniversalItemChannelName"
    val channel: Channel = ChannelFactory.create()
    val tmsID = "testUniversalItemTmsId"
    val contentRating: List<ContentRating> = listOf(ContentRatingFactory.create(), ContentRatingFactory.create())
    val pinRequired = true
    val startDateTime = "2018-06-21T01:00:00.000+0000"
    /**
     * The end time is set 24 hours after startDateTime, so the item has a non-empty availability
     * window.
     */
    val endDateTime = "2018-06-22T01:00:00.000+0000"
    val authRestricted = true
    val authRequired = true
    val ribbon: Ribbon = RibbonFactory.create()
    val links: Links = LinksFactory.create()
    val videos: List<Video> = listOf(VideoFactory.create(), VideoFactory.create())
    /**
     * This must stay declared above upNext, because object properties are initialized in
     * declaration order and upNext reads sortOrder.
     */
    val sortOrder = SortOrder(OrderType.ASCENDING, OrderField.EPISODE_NUMBER)
    /**
     * A single minimal item with EntityType.Undefined. It is enough to make the upNext list
     * non-empty without nesting a fully populated item inside another.
     */
    val upNext = listOf(UniversalItem("upNext", "", entityType = EntityType.Undefined, sortOrder = sortOrder))
    val assetsUrl = "testUniversalItemAssetsUrl"
    val playhead: Playhead = PlayheadFactory.create()
    val descriptor = "testUniversalItemDescriptor"
    val urlKey = "testUniversalItemUrlKey"
    val videoServiceUrl = "testUniversalItemVideoServiceUrl"
    val videoDescriptor = "testUniversalItemVideoDescriptor"
    val videoOverlayRecUrl = "testUniversalItemVideoOverlayRecUrl"
    val upsellEndCardUrl = "testUniversalItemUpsellEndCardUrl"
    /**
     * Obtained from a separate DurationFactory.create() call rather than reusing duration, so
     * runtime and timecode do not hold the same reference.
     */
    val timecode: Duration = DurationFactory.create()
    val promoResourceLinks: List<PromoResourceLink> = listOf(
        PromoResourceLinkFactory.create(),
        PromoResourceLinkFactory.create()
    )
    val displayType = "testUniversalItemDisplayType"
    val parameters: Parameters = ParametersFactory.create()
    val predicates: List<String> = listOf("testUniversalItemPredicate1", "testUniversalItemPredicate2")
    val skillGroups: List<String> = listOf("testUniversalItemSkillGroup1", "testUniversalItemSkillGroup2")
    val onAirSchedulesNowOnUrl = "testUniversalItemOnAirSchedulesNowOnUrl"
    val digitalExclusive = true
    val isKidsContent = true
    val continueWatchingUrl = "testUniversalItemContinueWatchingUrl"
    val sysRefs: List<SysRef> = listOf(SysRefFactory.create(), SysRefFactory.create())
    val hasAudioDescription = true
    val hasSubtitles = true
    val availableUntil: AvailabilityInfo = AvailabilityInfoFactory.create()
    /**
     * A non-zero count, so assertions can tell a copied value apart from a zero default.
     */
    val count = 10
    val tuneIn = "testUniversalItemTuneIn"
    val currentEpgItem: CurrentEpg = CurrentEpgFactory.create()
    val containsPlayableContent = true
    /**
     * StartWatching is the default itemType for create(). Callers may still pass null, because the
     * parameter type is nullable.
     */
    val itemType = ItemType.StartWatching

    /**
     * Builds the fully populated item. Only itemType, parentPromo and mgid can be overridden, and
     * every other argument comes from the properties above. Because id is fixed, two items built
     * with different mgid values still share the same id. That lets tests check behaviour that
     * keys on mgid rather than id. parentPromo defaults to null, so no promo chain is attached
     * unless asked for.
     */
    fun create(
        itemType: ItemType? = this.itemType,
        parentPromo: UniversalItem? = null,
        mgid: String = this.mgid
    ): UniversalItem {
        // The genre argument takes the genres list, image169Poster takes images, runtime takes
        // duration and contentRatings takes contentRating. A rename on either side must keep these
        // pairings.
        return UniversalItem(
            id = id,
            mgid = mgid,
            title = title,
            shortTitle = shortTitle,
            subTitle = subTitle,
            headerText = headerText,
            subheaderText = subheaderText,
            description = description,
            fullDescription = fullDescription,
            productionYear = productionYear,
            genre = genres,
            entityType = entityType,
            eventType = entityTypeRawName,
            publishDate = publishDate,
            airDate = airDate,
            parentEntity = parentEntity,
            relatedEntity = relatedEntity,
            keywords = keywords,
            image169Poster = images,
            runtime = duration,
            closingCreditsTimeDuration = closingCreditsTime,
            episodeNumber = episodeNumber,
            episodeAiringOrder = episodeAiringOrder,
            seasonNumber = seasonNumber,
            url = url,
            channelId = channelId,
            channelName = channelName,
            channel = channel,
            tmsId = tmsID,
            contentRatings = contentRating,
            pinRequired = pinRequired,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            authRestricted = authRestricted,
            authRequired = authRequired,
            ribbon = ribbon,
            links = links,
            videos = videos,
            upNext = upNext,
            assetsUrl = assetsUrl,
            playhead = playhead,
            descriptor = descriptor,
            urlKey = urlKey,
            videoServiceUrl = videoServiceUrl,
            videoDescriptor = videoDescriptor,
            videoOverlayRecUrl = videoOverlayRecUrl,
            upsellEndCardUrl = upsellEndCardUrl,
            timecode = timecode,
            promoResourceLinks = promoResourceLinks,
            displayType = displayType,
            parameters = parameters,
            predicates = predicates,
            skillGroups = skillGroups,
            onAirSchedulesNowOnUrl = onAirSchedulesNowOnUrl,
            digitalExclusive = digitalExclusive,
            isKidsContent = isKidsContent,
            continueWatchingUrl = continueWatchingUrl,
            sysRefs = sysRefs,
            hasAudioDescription = hasAudioDescription,
            hasSubtitles = hasSubtitles,
            availableUntil = availableUntil,
            count = count,
            tuneIn = tuneIn,
            currentEpgItem = currentEpgItem,
            containsPlayableContent = containsPlayableContent,
            itemType = itemType,
            parentPromo = parentPromo,
            sortOrder = sortOrder
        )

    }


    /**
     * Builds an Episode with only identity, titles, parent, numbering and upNext set. Unlike the
     * clip and series builders, it also lets the caller override id. Tests can therefore create
     * several distinct episodes, for example with ids "a" and "b" and airing orders 1 and 2, to
     * check ordering.
     */
    fun createUniversalItemEpisode(
        title: String = this.title,
        subTitle: String = this.subTitle,
        shortTitle: String = this.shortTitle,
        parentEntity: ParentEntity = this.parentEntity,
        mgid: String = this.mgid,
        episodeAiringOrder: Int = this.episodeAiringOrder,
        episodeNumber: String = this.episodeNumber,
        seasonNumber: Int = this.seasonNumber,
        upNext: List<UniversalItem> = this.upNext,
        id: String = this.id
    ): UniversalItem {
        return UniversalItem(
            id = id, mgid = mgid, title = title, shortTitle = shortTitle, subTitle = subTitle,
            entityType = EntityType.Episode, parentEntity = parentEntity,
            episodeNumber = episodeNumber, episodeAiringOrder = episodeAiringOrder,
            seasonNumber = seasonNumber, upNext = upNext
        )
    }

    /**
     * Builds a live clip with no id or upNext argument, so those stay at UniversalItem's defaults.
     * mgid is always the shared fixture value because it is not a parameter here.
     */
    fun createUniversalItemLiveClip(
        title: String = this.title,
        subTitle: String = this.subTitle,
        shortTitle: String = this.shortTitle,
        parentEntity: ParentEntity = this.parentEntity
    ): UniversalItem {
        return UniversalItem(
            mgid = mgid, title = title, shortTitle = shortTitle, subTitle = subTitle,
            entityType = EntityType.ShowVideo.Live, parentEntity = parentEntity
        )
    }

    /**
     * Same as the live clip builder but with EntityType.ShowVideo.Clip. It also accepts mgid and
     * upNext overrides, so a clip can be placed in an up-next chain.
     */
    fun createUniversalItemClip(
        title: String = this.title,
        subTitle: String = this.subTitle,
        shortTitle: String = this.shortTitle,
        parentEntity: ParentEntity = this.parentEntity,
        mgid: String = this.mgid,
        upNext: List<UniversalItem> = this.upNext
    ): UniversalItem {
        return UniversalItem(
            mgid = mgid, title = title, shortTitle = shortTitle, subTitle = subTitle,
            entityType = EntityType.ShowVideo.Clip, parentEntity = parentEntity, upNext = upNext
        )
    }

    /**
     * Builds a Series and exposes the fields that series handling varies: isKidsContent, links,
     * sortOrder and an optional parentPromo. The default sortOrder is the shared ascending
     * episode-number order used by create() as well.
     */
    fun createUniversalItemSeries(
        title: String = this.title,
        subTitle: String = this.subTitle,
        shortTitle: String = this.shortTitle,
        parentEntity: ParentEntity = this.parentEntity,
        isKidsContent: Boolean = this.isKidsContent,
        links: Links = this.links,
        mgid: String = this.mgid,
        sortOrder: SortOrder = this.sortOrder,
        parentPromo: UniversalItem? = null
    ): UniversalItem {
        return UniversalItem(
            mgid = mgid, title = title, shortTitle = shortTitle, subTitle = subTitle,
            entityType = EntityType.Series, parentEntity = parentEntity,
            isKidsContent = isKidsContent, links = links, parentPromo = parentPromo,
            sortOrder = sortOrder
        )
    }

    /**
     * Builds a Movie with only mgid and containsPlayableContent adjustable. parentEntity is always
     * the shared fixture here, because it is not a parameter of this builder.
     */
    fun createUniversalItemMovie(
        mgid: String = this.mgid,
        containsPlayableContent: Boolean = this.containsPlayableContent
    ): UniversalItem {
        return UniversalItem(
            mgid = mgid,
            entityType = EntityType.Movie,
            parentEntity = parentEntity,
            containsPlayableContent = containsPlayableContent
        )
    }
}
