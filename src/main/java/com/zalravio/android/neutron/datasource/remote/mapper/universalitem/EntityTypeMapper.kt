/*
 * Resolves the API entity type string into a domain EntityType, matched case-insensitively.
 * Unknown or null types give Undefined. For show videos, editorial collections and events, the
 * subtype or event type selects the variant through the private helpers below.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.quadafen.playplex.domain.model.universalitem.EntityType
import java.util.Locale
import javax.inject.Inject

class EntityTypeMapper @Inject constructor() {

    /**
     * When subtype and eventType are left out, "event" maps to Event.Main and "showvideo" to
     * ShowVideo.Clip, because neither default matches a case in the helpers.
     */
    fun map(entityType: String?, subtype: String? = "", eventType: String? = ""): EntityType {
        return when (entityType?.lowercase(Locale.ROOT)) {
            "showvideo" -> fromShowVideoSubtype(subtype)
            "episode" -> EntityType.Episode
            "season" -> EntityType.Season
            "series" -> EntityType.Series
            "tvschedule" -> EntityType.TvSchedule
            "editorialcollection" -> fromEditorialSubtype(subtype)
            "home" -> EntityType.Home
            "category" -> EntityType.Category
            "event" -> fromEventType(eventType)
            "movie" -> EntityType.Movie
            "promo" -> EntityType.Promo
            "franchise" -> EntityType.Franchise
            else -> EntityType.Undefined
        }
    }

    /**
     * Unlike entityType, the subtype is compared exactly, so "content collection" in lower case
     * falls through to Videos. The same holds for "Live" in fromShowVideoSubtype.
     */
    private fun fromEditorialSubtype(subtype: String?): EntityType {
        return if (subtype == "Content Collection") EntityType.EditorialCollection.Content else EntityType.EditorialCollection.Videos
    }

    private fun fromShowVideoSubtype(subtype: String?): EntityType {
        return if (subtype == "Live") EntityType.ShowVideo.Live else EntityType.ShowVideo.Clip
    }

    /**
     * Event types are lowercased first, so "OneOffSpecial" and "Broadcast" match, and anything
     * else gives Main.
     */
    private fun fromEventType(eventType: String?): EntityType =
        when (eventType?.lowercase(Locale.ROOT)) {
            "oneoffspecial" -> EntityType.Event.OneOffSpecial
            "broadcast" -> EntityType.Event.Broadcast
            else -> EntityType.Event.Main
        }
}
