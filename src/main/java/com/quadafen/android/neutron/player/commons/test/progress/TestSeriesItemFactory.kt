/*
 * Builds SeriesItem domain objects for tests through one function whose parameters mirror the
 * SeriesItem constructor one for one. Every argument is passed through by name, unchanged, with no
 * validation or derived values, so the item holds exactly what the caller gave or the default. A
 * test names only the fields its case depends on and leaves the rest at fixed placeholders:
 * literal strings such as "title", enum members such as ContentRating.NONE and
 * EntityType.UNDEFINED, a Ribbon of RibbonType.NONE, position 0 and false flags.
 */
package com.quadafen.android.neutron.player.commons.test.progress

import com.quadafen.playplex.domain.model.AvailabilityInfo
import com.quadafen.playplex.domain.model.ClosingCreditsTime
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.PromoResourceLink
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.SysRef
import com.quadafen.playplex.domain.model.Timestamp
import com.quadafen.playplex.domain.model.Video

/**
 * The object keeps no state, so each create call is independent and returns a new SeriesItem. For
 * example, create(position = 3, hasSubtitles = true) yields an item with those two values while
 * title stays "title", genres stay empty and playhead stays null. Items built without overriding
 * id and mgid all carry the same id "id" and mgid "mgid". A test that needs to tell items apart by
 * either field must pass its own values.
 */
object TestSeriesItemFactory {

    /**
     * The defaults are consistent with each other: duration 1200 seconds matches formattedDuration
     * "20:00". Changing one without the other makes items whose duration and label disagree.
     * Nullable fields default to null and lists default to empty, so code under test sees absent
     * optional data unless a test supplies it.
     */
    fun create(
        description: String = "description",
        duration: Long = 1200L,
        closingCreditsTime: ClosingCreditsTime? = null,
        productionYear: String = "2020",
        genres: List<String> = emptyList(),
        contentRating: ContentRating = ContentRating.NONE,
        id: String = "id",
        mgid: String = "mgid",
        entityType: EntityType = EntityType.UNDEFINED,
        images: List<Image> = emptyList(),
        links: Links? = null,
        sortOrder: SortOrder = SortOrder.DEFAULT,
        ribbon: Ribbon = Ribbon(RibbonType.NONE),
        title: String = "title",
        videos: List<Video> = emptyList(),
        position: Int = 0,
        isAuthRequired: Boolean = false,
        playhead: Playhead? = null,
        startDateTime: Timestamp? = null,
        videoServiceUrl: String? = null,
        parentEntity: ParentEntity = ParentEntity.NONE,
        videoOverlayRecUrl: String? = null,
        upsellEndCardUrl: String? = null,
        url: String? = null,
        itemDescription: ItemDescription? = null,
        formattedDuration: String = "20:00",
        subType: String = "",
        parentPromo: Promo? = null,
        digitalExclusive: Boolean? = null,
        isKidContent: Boolean? = null,
        continueWatchingUrl: String? = null,
        shortTitle: String = "short title",
        channelId: String? = null,
        hasAudioDescription: Boolean = false,
        hasSubtitles: Boolean = false,
        availableUntil: AvailabilityInfo? = null,
        promoResourceLinks: List<PromoResourceLink> = emptyList(),
        sysRefs: List<SysRef>? = null
    ) = SeriesItem(
        description = description,
        duration = duration,
        closingCreditsTime = closingCreditsTime,
        productionYear = productionYear,
        genres = genres,
        contentRating = contentRating,
        id = id,
        mgid = mgid,
        entityType = entityType,
        images = images,
        links = links,
        sortOrder = sortOrder,
        ribbon = ribbon,
        title = title,
        videos = videos,
        position = position,
        isAuthRequired = isAuthRequired,
        playhead = playhead,
        startDateTime = startDateTime,
        videoServiceUrl = videoServiceUrl,
        parentEntity = parentEntity,
        videoOverlayRecUrl = videoOverlayRecUrl,
        upsellEndCardUrl = upsellEndCardUrl,
        url = url,
        itemDescription = itemDescription,
        formattedDuration = formattedDuration,
        subType = subType,
        parentPromo = parentPromo,
        digitalExclusive = digitalExclusive,
        isKidContent = isKidContent,
        continueWatchingUrl = continueWatchingUrl,
        shortTitle = shortTitle,
        channelId = channelId,
        hasAudioDescription = hasAudioDescription,
        hasSubtitles = hasSubtitles,
        availableUntil = availableUntil,
        promoResourceLinks = promoResourceLinks,
        sysRefs = sysRefs
    )
}
