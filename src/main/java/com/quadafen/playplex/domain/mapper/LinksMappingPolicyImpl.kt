/*
 * Default LinksMappingPolicy. It copies the type-independent links from LinksAPI as they are and
 * picks the short, long and collection URLs by entity type, using the package helpers plus its own
 * long-content rule.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links

import javax.inject.Inject

class LinksMappingPolicyImpl @Inject constructor() : LinksMappingPolicy {

    override fun map(links: LinksAPI, entityType: EntityType): Links {
        return links.toLinks(entityType)
    }

    private fun LinksAPI.toLinks(entityType: EntityType): Links {
        // showCollectionUrl and collection are both computed by getCollectionUrl with the same
        // inputs, so they always hold the same value.
        return Links(
            shortContentLinkUrl = getShortContentLinkUrl(entityType, this),
            longContentLinkUrl = getLongContentLinkUrl(entityType, this),
            videoGameLongForm = videoGameLongForm,
            clip = clip,
            showCollectionUrl = getCollectionUrl(entityType, this),
            similarContent = similarContent,
            relatedItems = relatedItems,
            screen = screen,
            collection = getCollectionUrl(entityType, this)
        )
    }

    private fun getLongContentLinkUrl(entityType: EntityType, links: LinksAPI): String? {
        return when (entityType) {
            EntityType.SERIES,
            EntityType.CATEGORY -> links.episode
            EntityType.MOVIE -> links.movie
            EntityType.EVENT,
            EntityType.SPECIALS -> links.videoplaylist ?: links.episode
            // Content collections get no long-content link, unlike editorial collections, which
            // use longForm.
            EntityType.CONTENT_COLLECTION -> null
            EntityType.EDITORIAL_COLLECTION -> links.longForm
            else -> null
        }
    }
}
