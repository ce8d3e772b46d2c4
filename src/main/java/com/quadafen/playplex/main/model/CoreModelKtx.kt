/*
 * Extension properties on CoreModel that read a common field from whichever concrete model the
 * instance is, such as SeriesItem, Episode, Clip, LiveTVItem, Promo, Game or DetailsMetadata, and
 * return an empty string, null, false, zero or a fresh Links when that type lacks the field. Some
 * properties branch with `when` type checks, while others pass per-type lambdas to getResult
 * through CoreModelResult.whenAny or whenSome. Several properties are built from others: metadata
 * combines contentRating, genre, specialTag and productionYear, specialTag depends on isSpecials,
 * and shortTitle falls back to title.
 */
package com.quadafen.playplex.main.model

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.R
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.DetailsMetadata
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.ItemWithPredicates
import com.quadafen.playplex.domain.model.ItemWithPromoResources
import com.quadafen.playplex.domain.model.ItemWithTertiaryData
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.PromoResourceLink
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.contentRating

/**
 * The ten lambdas are matched by position. The first four name their receivers seriesItem, liveTv,
 * episode and clip, and three of the remaining slots return an empty string instead of a title.
 */
val CoreModel.title: String
    get() = getResult(
        CoreModelResult.whenAny(
            { seriesItem -> seriesItem.title },
            { liveTv -> liveTv.title },
            { episode -> episode.title },
            { clip -> clip.title },
            { it.title },
            { it.title },
            { "" },
            { it.title },
            { "" },
            { "" }
        )
    )

val CoreModel.entityRawName: String?
    get() = when (this) {
        is Clip -> entityRawName
        is Episode -> entityRawName
        is LiveTVItem -> entityRawName
        is SeriesItem -> entityRawName
        is Promo -> entityRawName
        else -> null
    }

val CoreModel.specialTag: IText?
    get() = if (isSpecials) {
        // The cast always succeeds because isSpecials is false for every type other than
        // SeriesItem.
        with(this as SeriesItem) {
            // A non-empty subType becomes the tag text. An empty subType falls back to the
            // special_label string resource.
            Text.of(subType)
                .takeIf { subType.isNotEmpty() }
                ?: Text.of(R.string.special_label)
        }
    } else null

/**
 * orEmpty turns a null Clip videoDescriptor into "".
 */
val CoreModel.videoDescriptor: String
    get() = when (this) {
        is Clip -> videoDescriptor
        else -> ""
    }.orEmpty()

/**
 * The trailing elvis operator covers a null links from any of the three typed branches, so callers
 * always get a Links instance.
 */
val CoreModel.links: Links
    get() = when (this) {
        is DetailsMetadata -> links
        is Clip -> links
        is Episode -> links
        else -> Links()
    } ?: Links()

/**
 * Only the first genre is used, and an empty genres list yields "".
 */
val CoreModel.genre: String
    get() = when (this) {
        is DetailsMetadata -> genres.firstOrNull()
        else -> null
    }.orEmpty()

/**
 * Clip and LiveTVItem expose the id as mgId, and Game supplies its key as the identifier.
 */
val CoreModel.mgid: String
    get() = when (this) {
        is SeriesItem -> mgid
        is Clip -> mgId
        is Episode -> mgid
        is Promo -> mgid
        is LiveTVItem -> mgId
        is Game -> key
        else -> ""
    }

val CoreModel.continueWatchingUrl: String
    get() = when (this) {
        is SeriesItem -> continueWatchingUrl
        else -> ""
    }.orEmpty()

val CoreModel.isMovie: Boolean
    get() = when (this) {
        is SeriesItem -> isMovie
        else -> false
    }

val CoreModel.isEpisode: Boolean
    get() = when (this) {
        is Episode -> true
        else -> false
    }

val CoreModel.isEvent: Boolean
    get() = when (this) {
        is SeriesItem -> isEvent
        else -> false
    }

val CoreModel.hasLongContent: Boolean
    get() = when (this) {
        is SeriesItem -> hasLongContent
        else -> false
    }

val CoreModel.isSpecials: Boolean
    get() = when (this) {
        is SeriesItem -> isSpecials
        else -> false
    }

val CoreModel.hasSeasons: Boolean
    get() = when (this) {
        is SeriesItem -> hasSeasons
        else -> false
    }

val CoreModel.productionYear: String
    get() = when (this) {
        is DetailsMetadata -> productionYear
        else -> null
    }.orEmpty()

val CoreModel.subTitle: String
    get() = when (this) {
        is SeriesItem -> subTitle
        is Episode -> subTitle
        is Clip -> subTitle
        else -> ""
    }

val CoreModel.metadata: IText
    get() {
        // arrayOfExcludedEmpty drops empty parts before the list is combined with the "  |  "
        // separator. For example, a rating and a genre with no special tag and an empty year give
        // two segments and one separator.
        return Text.of(
            Text.of(
                Text.arrayOfExcludedEmpty(
                    contentRating.typeName,
                    genre,
                    specialTag ?: "",
                    productionYear
                )
            ).toList(), "  |  "
        )
    }


/**
 * Unlike genre, this reads from ItemWithTertiaryData, whose genres can be null.
 */
val CoreModel.displayedGenre: String
    get() = when (this) {
        is ItemWithTertiaryData -> genres?.firstOrNull()
        else -> null
    }.orEmpty()

val CoreModel.primaryButton: PromoResourceLink?
    get() = (this as? ItemWithPromoResources)?.primaryButton

val CoreModel.secondaryButton: PromoResourceLink?
    get() = (this as? ItemWithPromoResources)?.secondaryButton

/**
 * Types without a duration report 0L.
 */
val CoreModel.duration: Long
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { seriesItem -> seriesItem.duration },
            episode = { episode -> episode.duration },
            clip = { clip -> clip.duration },
            fallback = { 0L }
        )
    )

val CoreModel.parentEntity: ParentEntity?
    get() = when (this) {
        is Episode -> parentEntity
        is Clip -> parentEntity
        is Game -> parentEntity
        is SeriesItem -> parentEntity
        else -> null
    }

/**
 * Episode has no stored entityType here, so it is derived by parsing entityRawName with
 * EntityType.from.
 */
val CoreModel.entityType: EntityType
    get() = when (this) {
        is SeriesItem -> entityType
        is Clip -> entityType
        is Episode -> EntityType.from(entityRawName)
        is Promo -> entityType
        else -> EntityType.UNDEFINED
    }

/**
 * Each branch may produce null, and the elvis operator maps that to false.
 */
val CoreModel.isKidContent: Boolean
    get() = when (this) {
        is Clip -> isKidContent
        is Episode -> isKidContent
        is SeriesItem -> isKidContent
        else -> null
    } ?: false

val CoreModel.itemsCount: Int?
    get() = (this as? SeriesItem)?.itemsCount

/**
 * A SeriesItem reads the season from its nested itemDescription, so a missing description gives
 * null.
 */
val CoreModel.seasonNumber: Int?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { it.itemDescription?.seasonNumber },
            episode = { it.seasonNumber },
            clip = { it.seasonNumber },
            fallback = { null }
        )
    )

val CoreModel.episodeNumber: String?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { it.itemDescription?.episodeNumber },
            episode = { it.itemDescription?.episodeNumber },
            fallback = { null }
        )
    )

/**
 * The empty lambda handles the EMPTY model and fallback handles unlisted types; both yield "". A
 * null itemDescription still returns null.
 */
val CoreModel.subheaderText: String?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { it.itemDescription?.subheaderText },
            episode = { it.itemDescription?.subheaderText },
            clip = { it.itemDescription?.subheaderText },
            game = { it.itemDescription?.subheaderText },
            promo = { it.subheaderText },
            empty = { "" },
            fallback = { "" }
        )
    )

val CoreModel.description: String?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { it.description },
            episode = { it.description },
            clip = { it.description },
            game = { it.description },
            promo = { it.description },
            empty = { "" },
            fallback = { "" }
        )
    )

val CoreModel.parentPromo: Promo?
    get() = getResult(
        CoreModelResult.whenSome(
            seriesItem = { it.parentPromo },
            liveTv = { it.parentPromo },
            episode = { it.parentPromo },
            clip = { it.parentPromo },
            empty = { null },
            fallback = { null }
        )
    )

val CoreModel.isDailySeries: Boolean
    get() = (this as? ItemWithPredicates)?.predicates?.isDailySeries ?: false

/**
 * The receiver is nullable, and the result is false for null or for a value equal to the
 * CoreModel.EMPTY sentinel.
 */
val CoreModel?.isNotNullOrEmpty: Boolean
    get() {
        return this != null && this != CoreModel.EMPTY
    }

val CoreModel.containsPlayableContent: Boolean
    get() = when (this) {
        is SeriesItem -> when(entityType) {
            // Events, specials and editorial collections are treated as playable without checking
            // the item's own flag.
            EntityType.EVENT, EntityType.SPECIALS, EntityType.EDITORIAL_COLLECTION -> true
            // Movies and series defer to the SeriesItem's own containsPlayableContent, and the
            // outer elvis maps a null result to false.
            EntityType.MOVIE, EntityType.SERIES -> containsPlayableContent
            else -> false
        }
        else -> false
    } ?: false

/**
 * Clip and Episode prefer a non-empty shortTitle over their own title. Every other type returns
 * the title extension defined above.
 */
val CoreModel.shortTitle: String?
    get() = when (this) {
        is Clip -> if (shortTitle.isNotNullOrEmpty()) shortTitle else title
        is Episode -> if (shortTitle.isNotNullOrEmpty()) shortTitle else title
        else -> title
    }
