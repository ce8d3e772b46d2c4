package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RibbonAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import javax.inject.Inject

class RibbonMapper @Inject constructor() {

    /**
     * Only series, fight and event entities can get a ribbon; movies, undefined entities and every
     * other type get none.
     */
    fun map(entityType: EntityType, ribbonAPI: RibbonAPI?): Ribbon =
        when (entityType) {
            EntityType.SERIES -> Ribbon.forSeries(ribbonAPI)
            EntityType.FIGHT -> ribbonAPI.toFightRibbon()
            EntityType.EVENT -> ribbonAPI.toEventRibbon()
            EntityType.MOVIE -> Ribbon(type = RibbonType.NONE)
            EntityType.UNDEFINED -> Ribbon(type = RibbonType.NONE)
            else -> Ribbon(type = RibbonType.NONE)
        }
}
