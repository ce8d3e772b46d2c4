/*
 * Converts one universal API item into a domain VideoGame. Missing text becomes empty strings and
 * a missing auth flag becomes false, while images, content rating, item description and predicates
 * go to other mappers. A null item yields VideoGame.NONE.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntitySubType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.VideoGame
import javax.inject.Inject

class VideoGameMapper @Inject constructor(
    private val itemDescriptionMapper: ItemDescriptionMapper
) {

    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo? = null
    ): VideoGame = api?.let {
        VideoGame(
            entityType = EntityType.from(it.entityType),
            entitySubType = EntitySubType.from(it.subType),
            description = it.description.orEmpty(),
            isAuthRequired = it.authRequired ?: false,
            images = it.images.map(),
            id = it.id.orEmpty(),
            mgid = it.mgid.orEmpty(),
            key = it.mgid.orEmpty(),
            urlKey = it.urlKey,
            assetsUrl = it.assetsUrl.orEmpty(),
            parentId = it.parentEntity?.id.orEmpty(),
            parentTitle = it.parentEntity?.title.orEmpty(),
            title = it.title.orEmpty(),
            contentRating = it.contentRating.map(),
            shortTitle = it.shortTitle.orEmpty(),
            itemDescription = itemDescriptionMapper.map(it),
            predicates = PredicatesMapper.map(it.predicates),
            parentPromo = parentPromo
        )
    } ?: VideoGame.NONE
}
