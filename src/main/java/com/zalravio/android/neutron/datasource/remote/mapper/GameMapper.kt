package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Promo
import javax.inject.Inject

class GameMapper @Inject constructor(
    private val itemDescriptionMapper: ItemDescriptionMapper
) {

    /**
     * A null item maps to Game.NONE rather than null. Missing strings become "" and missing
     * authRequired becomes false.
     */
    fun mapSingleFromUniversal(
        gameAPI: UniversalItemAPI?,
        parentPromo: Promo?
    ): Game = gameAPI?.run {
        // The raw description fills data, while description holds the structured ItemDescription
        // built from the same item.
        Game(
            data = description ?: "",
            id = id ?: "",
            images = ImageMapper.map(images),
            gameUrl = gameUrl ?: "",
            authRequired = authRequired ?: false,
            subTitle = subTitle ?: "",
            title = title ?: "",
            shortTitle = shortTitle ?: "",
            mgid = mgid ?: "",
            contentRating = contentRating.map(),
            entityType = EntityType.from(entityType),
            parentEntity = parentEntity.map(),
            description = itemDescriptionMapper.map(this),
            promo = parentPromo,
        )
    } ?: Game.NONE
}
