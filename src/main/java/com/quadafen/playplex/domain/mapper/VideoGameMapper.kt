/*
 * Builds a domain VideoGame from one universal API item, or returns VideoGame.NONE when the item
 * is null. Missing text fields become empty strings and a missing auth flag becomes false. Images,
 * predicates and content rating go through their own mappers. The parent promo is passed through
 * unchanged.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntitySubType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Predicates
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.VideoGame

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class VideoGameMapper @Inject constructor() {

    @Suppress("MagicNumber", "LongMethod")
    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo?,
    ): VideoGame {
        if (api == null) return VideoGame.NONE

        val entityType: EntityType = EntityType.from(api.entityType)
        val subType: EntitySubType = EntitySubType.from(api.subType)
        val description: String = api.description ?: ""
        val authRequired: Boolean = api.authRequired ?: false
        val images: List<Image> = ImageMapper.map(api.images)

        val id: String = api.id ?: ""
        val mgid: String = api.mgid ?: ""
        val entityId: String = api.mgid ?: ""
        val title: String = api.title ?: ""
        val shortTitle: String = api.shortTitle ?: ""
        // Season name and series id come from the parent entity, and both are empty strings when
        // there is no parent.
        val season: String = api.parentEntity?.title ?: ""
        val seriesId: String = api.parentEntity?.id ?: ""
        val contentRating: ContentRating = map(api.contentRating)
        val assets: String = api.assetsUrl ?: ""
        // Unlike the other strings, urlKey stays null when absent instead of falling back to an
        // empty string.
        val urlKey: String? = api.urlKey
        val itemDescription: ItemDescription = ItemDescription(api)
        val predicates: Predicates = PredicatesMapper.map(api.predicates)

        // The arguments are positional, so their order must follow VideoGame's constructor;
        // swapping two String arguments would still compile but would put data in the wrong
        // fields.
        return VideoGame(
            description,
            id,
            mgid,
            images,
            authRequired,
            title,
            shortTitle,
            season,
            seriesId,
            entityId,
            contentRating,
            entityType,
            subType,
            assets,
            urlKey,
            itemDescription,
            predicates,
            parentPromo,
        )
    }
}
