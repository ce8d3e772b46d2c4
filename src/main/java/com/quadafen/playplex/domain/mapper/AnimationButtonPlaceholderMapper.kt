/*
 * Turns one nullable universal item from the API into an AnimationButtonPlaceholder tied to the
 * given parent promo, and returns AnimationButtonPlaceholder.NONE when there is no item.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnimationButtonPlaceholderMapper @Inject constructor() {

    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo?
    ): AnimationButtonPlaceholder {
        // Missing id, description or mgid become empty strings. The type is always
        // ANIMATIONBUTTON, whatever the item contains.
        val animationButtonPlaceholder = api?.let { item ->
            AnimationButtonPlaceholder(
                id = item.id ?: "",
                description = item.description ?: "",
                mgid = item.mgid ?: "",
                type = EntityType.ANIMATIONBUTTON,
                parentPromo = parentPromo
            )
        }
        return animationButtonPlaceholder ?: AnimationButtonPlaceholder.NONE
    }
}
