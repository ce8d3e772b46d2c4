/*
 * Classifies content from a type string, with an optional subtype and event type, and converts
 * each value back to a lowercase label. from lowercases the type and routes playlist, editorial
 * collection, photo gallery and event strings to subtype helpers. Any other type goes to a reverse
 * lookup, and UNDEFINED is the fallback. parentEntityType folds the two subtype-derived values
 * back to their base types.
 */
package com.quadafen.playplex.domain.model

enum class EntityType {
    ANIMATIONBUTTON,
    SERIES,
    CATEGORY,
    VIDEO,
    SHOW_VIDEO,
    MUSIC_VIDEO,
    EPISODE,
    VIDEO_PLAYLIST,
    EVENT,
    MOVIE,
    FIGHT,
    SEASON,
    FRANCHISE,
    EDITORIAL_COLLECTION,
    CONTENT_COLLECTION,
    CLIP,
    HOME,
    SHOW,
    GAME,
    PAV,
    EBOOK,
    PROMO,
    SPECIALS,
    PERSON_CONTEXT,
    PHOTO_GALLERY,
    UNDEFINED;


    /**
     * VIDEO_PLAYLIST, CONTENT_COLLECTION and UNDEFINED have no label, so they print their enum
     * name. Labels may differ from names, such as PAV as "videogame".
     */
    override fun toString(): String {
        return entityTypeToString[this] ?: super.toString()
    }

    companion object {

        private val entityTypeToString = mapOf(
            ANIMATIONBUTTON to "animationbutton",
            EPISODE to "episode",
            EDITORIAL_COLLECTION to "editorialcollection",
            SERIES to "series",
            VIDEO to "video",
            MUSIC_VIDEO to "musicvideo",
            EVENT to "event",
            MOVIE to "movie",
            FIGHT to "fight",
            SEASON to "season",
            FRANCHISE to "franchise",
            CLIP to "clip",
            HOME to "home",
            SHOW to "show",
            GAME to "game",
            PAV to "videogame",
            EBOOK to "ebook",
            CATEGORY to "category",
            PROMO to "promo",
            SHOW_VIDEO to "showvideo",
            SPECIALS to "special",
            PERSON_CONTEXT to "personcontext",
            PHOTO_GALLERY to "photogallery",
        )

        private val stringToEntityType: Map<String, EntityType> =
            entityTypeToString.entries.associate { (k, v) -> v to k }

        /**
         * The special branches are tested before the reverse lookup, so an "event" type always
         * goes through fromEventType. For example, ("Event", eventType = "OneOffSpecial") gives
         * SPECIALS. A null type gives UNDEFINED, as does ("playlist", "other").
         */
        fun from(entityType: String?, subType: String? = "", eventType: String? = ""): EntityType {
            return entityType?.lowercase()?.let {type ->
                when (type) {
                    "playlist" -> fromPlaylistSubtype(subType)
                    entityTypeToString[EDITORIAL_COLLECTION] -> fromEditorialSubtype(subType)
                    entityTypeToString[PHOTO_GALLERY] -> fromPhotoGallerySubtype(subType)
                    entityTypeToString[EVENT] -> fromEventType(eventType)
                    else -> stringToEntityType[type]
                }
            } ?: UNDEFINED
        }

        /**
         * Only SPECIALS and CONTENT_COLLECTION change here. Every other value is returned
         * unchanged.
         */
        fun parentEntityType(entityType: EntityType): EntityType = when(entityType) {
            SPECIALS -> EVENT
            CONTENT_COLLECTION -> EDITORIAL_COLLECTION
            else -> entityType
        }

        /**
         * This is an exact, case-sensitive match, unlike the other helpers, which lowercase first.
         */
        private fun fromEditorialSubtype(subType: String?): EntityType =
            if (subType == "Content Collection") { CONTENT_COLLECTION } else { EDITORIAL_COLLECTION }

        private fun fromPhotoGallerySubtype(subType: String?): EntityType = subType?.lowercase()
            .let { type ->
                when (type) {
                    "animationbutton" -> ANIMATIONBUTTON
                    else -> PHOTO_GALLERY
                }
            }

        /**
         * "Full Movie (Segmented)" lowercases to a match and yields MOVIE. A null subtype falls to
         * UNDEFINED.
         */
        private fun fromPlaylistSubtype(subType: String?): EntityType = subType?.lowercase()
            .let { type ->
                when (type) {
                    "full movie (segmented)" -> MOVIE
                    "fight" -> FIGHT
                    "editorial" -> VIDEO
                    else -> UNDEFINED
                }
            }

        private fun fromEventType(eventType: String?): EntityType = eventType?.lowercase()
            .let { type ->
                when (type) {
                    "oneoffspecial" -> SPECIALS
                    else -> EVENT
                }
            }
    }
}
