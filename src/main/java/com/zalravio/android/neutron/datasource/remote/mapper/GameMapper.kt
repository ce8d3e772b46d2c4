/*
 * Maps one universal item to a Game, taking the parent promo from the caller rather than from the
 * item.
 */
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
     * A null item gives Game.NONE. Otherwise each missing string becomes an empty string and a
     * missing authRequired becomes false, so those fields never hold null. Images go through
     * ImageMapper, and the entity type is resolved from the raw type name alone.
     */
    fun mapSingleFromUniversal(
        gameAPI: UniversalItemAPI?,
        parentPromo: Promo?
    ): Game = gameAPI?.run {
        // The raw description fills description, while itemDescription holds the structured ItemDescription
        // built from the same item.
        Game(
            description = description ?: "",
            id = id ?: "",
            images = ImageMapper.map(images),
            url = gameUrl ?: "",
            isAuthRequired = authRequired ?: false,
            subTitle = subTitle ?: "",
            title = title ?: "",
            shortTitle = shortTitle ?: "",
            key = mgid ?: "",
            contentRating = contentRating.map(),
            entityType = EntityType.from(entityType),
            parentEntity = parentEntity.map(),
            itemDescription = itemDescriptionMapper.map(this),
            parentPromo = parentPromo,
        )
    } ?: Game.NONE
}
