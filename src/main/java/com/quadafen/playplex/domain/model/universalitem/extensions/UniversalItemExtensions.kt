/*
 * Classifies UniversalItem values by entity type and derives fields from them. Most helpers are
 * pure checks on entityType, predicates or nested lists, treating a missing list as no match.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.R
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

const val DAILY_SERIES = "DailySeries"
const val STREAMABLE = "Streamable"

/**
 * Types that may open a detail screen; Category and Episode are absent.
 */
private val properties = setOf(
    EntityType.Series,
    EntityType.Event.OneOffSpecial,
    EntityType.Event.Broadcast,
    EntityType.Event.Main,
    EntityType.Movie,
    EntityType.EditorialCollection.Videos,
    EntityType.EditorialCollection.Content,
)

/**
 * Wider than the properties set: it adds Category and uses is checks, so every Event and
 * EditorialCollection subtype counts.
 */
fun UniversalItem.isSeriesItem(): Boolean = this.entityType is EntityType.Series || this.entityType is EntityType.EditorialCollection ||
        this.entityType is EntityType.Movie ||
        this.entityType is EntityType.Event ||
        this.entityType is EntityType.Category

fun UniversalItem.isDetailScreenPresentable(): Boolean = properties.contains(this.entityType)

fun UniversalItem?.isNotNullOrEmpty() = this != null && this.mgid.isNotEmpty()

fun UniversalItem.isDailySeries(): Boolean = this.predicates?.contains(DAILY_SERIES) ?: false

fun UniversalItem.getImageMgid(originalImageUrl: String): String? =
    this.images.firstOrNull { it.url == originalImageUrl }?.mgid

/**
 * Only the first rating is considered; it is dropped when its typeName is null, even if later
 * ratings exist.
 */
fun UniversalItem.singleContentRating(): ContentRating? {
    val rating = this.contentRating?.firstOrNull()
    return if (rating?.typeName != null) {
        rating
    } else {
        null
    }
}

fun UniversalItem.containsPlayableContent(): Boolean = when (entityType) {
    // Movies and series rely on their own flag, null meaning false; Events and Videos collections
    // always count as playable.
    EntityType.Movie, EntityType.Series -> this.containsPlayableContent ?: false
    EntityType.EditorialCollection.Videos -> true
    is EntityType.Event -> true
    else -> false
}

/**
 * OneOffSpecial is matched before the general Event branch, so it maps to special rather than
 * event.
 */
val UniversalItem.containerDetailTargetEntityEden: String?
    get() = when (this.entityType) {
        EntityType.Series -> "series"
        EntityType.Movie -> "movie"
        EntityType.Event.OneOffSpecial -> "special"
        is EntityType.Event -> "event"
        is EntityType.EditorialCollection -> "editorial"
        EntityType.Episode -> "episode"
        is EntityType.ShowVideo -> "clip"
        else -> null
    }

val UniversalItem.specialTag: IText?
    get() = if (this.entityType is EntityType.Event) {
        Text.of(this.entityType.toString()) ?: Text.of(R.string.special_label)
    } else {
        null
    }
