/*
 * Helpers that choose which LinksAPI field serves as the collection URL and which as the
 * short-content URL for an entity type. Any type not listed gets null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType

fun getCollectionUrl(entityType: EntityType, linksAPI: LinksAPI): String? {
    return when (entityType) {
        EntityType.SERIES -> linksAPI.season
        EntityType.EDITORIAL_COLLECTION,
        EntityType.CONTENT_COLLECTION -> linksAPI.collection
        else -> null
    }
}

/**
 * For example, a MOVIE gets links.showvideo, while an EDITORIAL_COLLECTION gets links.shortForm.
 */
fun getShortContentLinkUrl(entityType: EntityType, links: LinksAPI): String? {
    return when (entityType) {
        EntityType.SERIES,
        EntityType.MOVIE,
        EntityType.EVENT,
        EntityType.CATEGORY,
        EntityType.SPECIALS -> links.showvideo
        EntityType.EDITORIAL_COLLECTION -> links.shortForm
        EntityType.CONTENT_COLLECTION -> links.shortForm
        else -> null
    }
}
