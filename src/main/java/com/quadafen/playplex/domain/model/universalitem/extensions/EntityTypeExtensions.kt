/*
 * Converts EntityType values to lowercase label strings and collapses sub-types to their parent
 * type; both are pure lookups.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.EntityType

/**
 * Null and any type not listed fall to the else branch and yield an empty string, never null.
 */
fun EntityType?.toReportingName(): String = when (this) {
    EntityType.EditorialCollection.Content -> "content"
    EntityType.EditorialCollection.Videos -> "videos"
    EntityType.Episode -> "episode"
    EntityType.Category -> "category"
    EntityType.Franchise -> "franchise"
    EntityType.Movie -> "movie"
    EntityType.Event.Broadcast -> "broadcast"
    EntityType.Event.Main -> "event"
    EntityType.Event.OneOffSpecial -> "specials"
    EntityType.Season -> "season"
    EntityType.Series -> "series"
    EntityType.ShowVideo.Clip -> "clip"
    EntityType.ShowVideo.Live -> "live"
    EntityType.TvSchedule -> "tvschedule"
    EntityType.Promo -> "promo"
    EntityType.Home -> "home"
    EntityType.Undefined -> "undefined"
    else -> ""
}

// Maps a sub-type to the entity type of its parent
fun EntityType.parentEntityType() = when (this) {
    // Only these two sub-types are remapped; Broadcast and every other type, including the
    // parents, return themselves unchanged.
    EntityType.Event.OneOffSpecial -> EntityType.Event.Main
    EntityType.EditorialCollection.Content -> EntityType.EditorialCollection.Videos
    else -> this
}
