package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RibbonAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import javax.inject.Inject

class RibbonMapper @Inject constructor() {

    /**
     * The when has no else branch, so adding an EntityType value fails compilation here until a
     * ribbon is chosen for it. Movies and undefined entities never get a ribbon.
     */
    fun map(entityType: EntityType, ribbonAPI: RibbonAPI?): Ribbon =
        when (entityType) {
            EntityType.SERIES -> Ribbon.forSeries(ribbonAPI)
            EntityType.FIGHT -> ribbonAPI.toFightRibbon()
            EntityType.EVENT -> ribbonAPI.toEventRibbon()
            EntityType.MOVIE -> Ribbon(type = RibbonType.NONE)
            EntityType.UNDEFINED -> Ribbon(type = RibbonType.NONE)
        }
}
