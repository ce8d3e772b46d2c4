/*
 * Builds an AnimationButtonPlaceholder from a universal item and attaches the given parent promo,
 * tagging the result as ANIMATIONBUTTON whatever the item's own type field says.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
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
        // A null item returns the shared AnimationButtonPlaceholder.NONE instead of null, so
        // callers always get a value; the parentPromo argument is not attached in that case.
        return api?.let {
            AnimationButtonPlaceholder(
                id = it.id.orEmpty(),
                description = it.description.orEmpty(),
                mgId = it.mgid.orEmpty(),
                entityType = EntityType.ANIMATIONBUTTON,
                parentPromo = parentPromo
            )
        } ?: AnimationButtonPlaceholder.NONE
    }
}
