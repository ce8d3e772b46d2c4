/*
 * Converts a remote LinksAPI into the domain Links, copying most URLs unchanged. The season,
 * short-form, collection and long-form links are instead chosen by the item's EntityType. map
 * drives the conversion and calls four private extension helpers, each returning null for entity
 * types it does not handle. A null API object yields null Links.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.LinksAPI
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.Links
import javax.inject.Inject

internal class LinksMapper @Inject constructor() {

    fun map(
        api: LinksAPI?,
        entityType: EntityType,
    ): Links? = api?.let {
        Links(
            episode = it.episode,
            showvideo = it.showvideo,
            videoplaylist = it.videoplaylist,
            season = it.getSeasonUrl(entityType),
            similarContent = it.similarContent,
            relatedItems = it.relatedItems,
            shortForm = it.getShortFormLinkUrl(entityType),
            collection = it.getCollectionUrl(entityType),
            longForm = it.getLongFormLinkUrl(entityType),
            clip = it.clip,
            series = it.series,
            movie = it.movie,
            category = it.category,
            screen = it.screen,
            trailer = it.trailer,
            personcontext = it.personcontext
        )
    }

    /**
     * Only Series and the two editorial collection types keep the collection URL. Any other type,
     * such as Movie, gets null even when the API supplied one.
     */
    private fun LinksAPI.getCollectionUrl(entityType: EntityType) =
        when (entityType) {
            EntityType.Series -> collection ?: null
            EntityType.EditorialCollection.Videos -> collection
            EntityType.EditorialCollection.Content -> collection
            else -> null
        }

    /**
     * The short-form slot reads a different source field per type. Series, Category and any Event
     * use showvideo, and editorial collections use shortForm. Movie uses trailer, so for a Movie
     * the mapped shortForm equals the trailer link that is also copied into its own slot.
     */
    private fun LinksAPI.getShortFormLinkUrl(entityType: EntityType) =
        when (entityType) {
            EntityType.Series -> showvideo
            EntityType.Category -> showvideo
            EntityType.EditorialCollection.Videos -> shortForm
            EntityType.EditorialCollection.Content -> shortForm
            EntityType.Movie -> trailer
            is EntityType.Event -> showvideo
            else -> null
        }

    /**
     * Editorial collections reuse the collection URL as their long-form link, so for those types
     * it equals collection.
     */
    private fun LinksAPI.getLongFormLinkUrl(entityType: EntityType): String? =
        when (entityType) {
            // Series and Event take episode as their long form, so for them longForm repeats the
            // episode link.
            EntityType.Series -> episode
            EntityType.Movie -> movie
            EntityType.EditorialCollection.Videos -> collection
            EntityType.EditorialCollection.Content -> collection
            is EntityType.Event -> episode
            else -> null
        }

    /**
     * The season URL is kept only for Series and is dropped for every other type.
     */
    private fun LinksAPI.getSeasonUrl(entityType: EntityType): String? =
        when (entityType) {
            EntityType.Series -> season
            else -> null
        }
}
