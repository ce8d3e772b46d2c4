/*
 * Picks the ribbon badge for an item by its entity type. Series, fight and event go to the
 * RibbonAPI extension converters, and every other type gets a NONE ribbon.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.RibbonAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import javax.inject.Inject

class RibbonMapper @Inject constructor() {

    fun map(entityType: EntityType, ribbonAPI: RibbonAPI?): Ribbon {
        return when (entityType) {
            EntityType.SERIES -> ribbonAPI.toSeriesRibbon()
            EntityType.FIGHT -> ribbonAPI.toFightRibbon()
            EntityType.EVENT -> ribbonAPI.toEventRibbon()
            // Movies get NONE even when ribbonAPI sets flags. A null ribbonAPI still reaches the
            // extensions above, and each of them returns NONE for it.
            EntityType.MOVIE -> {
                Ribbon(RibbonType.NONE)
            }
            EntityType.UNDEFINED -> {
                Ribbon(RibbonType.NONE)
            }
            else -> {
                Ribbon(RibbonType.NONE)
            }
        }
    }
}
