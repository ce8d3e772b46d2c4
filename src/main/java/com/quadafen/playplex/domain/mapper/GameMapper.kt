/*
 * Builds a Game domain model from one universal item and attaches the promo it was found under. A
 * null item yields Game.NONE rather than a partly filled Game.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.ItemDescription
import com.quadafen.playplex.domain.model.Promo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameMapper @Inject constructor() {

    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo?
    ): Game = api?.let {
        // Absent text fields become empty strings and a missing authRequired is read as false, so
        // these fields never hold nulls. Images go through ImageMapper, which skips null entries,
        // and itemDescription is built from the whole API item.
        Game(
            mgid = it.mgid.orEmpty(),
            id = it.id.orEmpty(),
            title = it.title.orEmpty(),
            description = it.description.orEmpty(),
            subTitle = it.subTitle.orEmpty(),
            shortTitle = it.shortTitle.orEmpty(),
            authRequired = it.authRequired ?: false,
            contentRating = it.contentRating.map(),
            images = ImageMapper.map(it.images),
            gameUrl = it.gameUrl.orEmpty(),
            itemDescription = ItemDescription(it),
            parentEntity = it.parentEntity.map(),
            type = EntityType.from(it.entityType),
            parentPromo = parentPromo,
        )
    } ?: Game.NONE
}
