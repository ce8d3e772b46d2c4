/*
 * Picks content link URLs by entity type. The private helpers choose which API field fills the
 * short-form, long-form, collection and season slots, and toLinks assembles them while copying the
 * type-independent links as they are. map then clears the collection URL for every type but the
 * two collection types.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.LinksAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Links
import javax.inject.Inject

class LinksMapper @Inject constructor() {

    /**
     * A null LinksAPI yields null, not an empty Links.
     */
    fun map(links: LinksAPI?, entityType: EntityType): Links? =
        links?.let {
            // Only collections keep their collection URL
            if (entityType in setOf(EntityType.EDITORIAL_COLLECTION, EntityType.CONTENT_COLLECTION)) links.toLinks(entityType)
            else links.toLinks(entityType)
                .copy(
                    collection = null
                )
        }

    private fun LinksAPI.toLinks(
        entityType: EntityType
    ) = Links(
        shortForm = getShortContentLinkUrl(entityType, this),
        longForm = getLongContentLinkUrl(entityType, this),
        videoGameLongForm = videoGameLongForm,
        clip = clip,
        collection = getCollectionUrl(entityType, this),
        similarContent = similarContent,
        relatedItems = relatedItems,
        screen = screen,
        season = getSeasonUrl(entityType, this),
        personContext = personcontext
    )

    /**
     * Only SERIES gets a season URL; every other type, including the collections, gets null.
     */
    private fun getSeasonUrl(entityType: EntityType, linksAPI: LinksAPI): String? =
        when (entityType) {
            EntityType.SERIES -> linksAPI.season
            else -> null
        }


    private fun getLongContentLinkUrl(
        entityType: EntityType,
        links: LinksAPI
    ): String? =
        when (entityType) {
            // For example, a MOVIE gets shortForm from trailer and longForm from movie, with
            // season and collection left null.
            EntityType.MOVIE -> links.movie
            EntityType.SERIES,
            EntityType.EVENT,
            EntityType.CATEGORY,
            EntityType.SPECIALS,
            -> links.episode

            EntityType.EDITORIAL_COLLECTION,
            EntityType.CONTENT_COLLECTION,
            -> links.collection

            else -> null
        }

    /**
     * Its result survives map only for the two collection types, since every other type has
     * collection cleared afterwards.
     */
    private fun getCollectionUrl(
        entityType: EntityType,
        linksAPI: LinksAPI
    ): String? =
        when (entityType) {
            EntityType.SERIES -> linksAPI.season
            EntityType.EDITORIAL_COLLECTION,
            EntityType.CONTENT_COLLECTION,
            -> linksAPI.collection

            else -> null
        }

    /**
     * Types outside the listed groups get a null short-form URL, just as they get a null long-form
     * URL.
     */
    private fun getShortContentLinkUrl(
        entityType: EntityType,
        links: LinksAPI
    ): String? =
        when (entityType) {
            EntityType.MOVIE -> links.trailer
            EntityType.SERIES,
            EntityType.EVENT,
            EntityType.CATEGORY,
            EntityType.SPECIALS,
            -> links.showvideo

            EntityType.EDITORIAL_COLLECTION,
            EntityType.CONTENT_COLLECTION,
            -> links.shortForm

            else -> null
        }
}
