/*
 * Maps API link data to the domain Links model, choosing for each entity type which raw field
 * fills each link. Short-form and collection URLs come from shared mapper functions, long-form and
 * season URLs come from local rules, and the remaining fields are copied as they are. Any entity
 * that is not an editorial or content collection has its collection link cleared after mapping.
 */
package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.mapper.LinksMappingPolicy
import com.quadafen.playplex.domain.mapper.getCollectionUrl
import com.quadafen.playplex.domain.mapper.getShortContentLinkUrl
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import javax.inject.Inject

internal class NeutronLinksMappingPolicyImpl @Inject constructor() : LinksMappingPolicy {

    override fun map(links: LinksAPI, entityType: EntityType): Links {
        val linkApplicableForCollectionEntities: Set<EntityType> = setOf(
            EntityType.EDITORIAL_COLLECTION,
            EntityType.CONTENT_COLLECTION
        )
        // Collections keep whatever getCollectionUrl returned, and every other type gets
        // collection set to null even if the mapper produced a value.
        return if (entityType in linkApplicableForCollectionEntities) {
            links.toLinks(entityType)
        } else {
            links.toLinks(entityType).copy(collection = null)
        }
    }

    private fun LinksAPI.toLinks(entityType: EntityType): Links {
        return Links(
            shortForm = getShortContentLinkUrl(entityType, this),
            longForm = getLongContentLinkUrl(entityType, this),
            videoGameLongForm = videoGameLongForm,
            clip = clip,
            collection = getCollectionUrl(entityType, this),
            similarContent = similarContent,
            relatedItems = relatedItems,
            screen = screen,
            season = getSeasonUrl(entityType, this)
        )
    }

    /**
     * Only SERIES entities carry a season link, and every other type gets null.
     */
    private fun getSeasonUrl(entityType: EntityType, linksAPI: LinksAPI): String? {
        return when (entityType) {
            EntityType.SERIES -> linksAPI.season
            else -> null
        }
    }

    /**
     * Long-form link source by type: CATEGORY, EVENT, SERIES and SPECIALS use the episode link,
     * MOVIE uses the movie link, and collections reuse the collection link. For example, a MOVIE
     * yields links.movie, while any unlisted type yields null.
     */
    private fun getLongContentLinkUrl(entityType: EntityType, links: LinksAPI): String? {
        return when (entityType) {
            EntityType.CATEGORY,
            EntityType.EVENT,
            EntityType.SERIES,
            EntityType.SPECIALS -> links.episode
            EntityType.MOVIE -> links.movie
            EntityType.EDITORIAL_COLLECTION,
            EntityType.CONTENT_COLLECTION -> links.collection
            else -> null
        }
    }
}
