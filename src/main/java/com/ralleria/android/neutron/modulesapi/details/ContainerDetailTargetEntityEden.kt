package com.ralleria.android.neutron.modulesapi.details

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.containerDetailTargetEntityEden
import com.quadafen.playplex.main.model.CoreModel

/**
 * The Eden entity type of a details screen's container; null unless the model is a universal item.
 */
fun getContainerDetailTargetEntityEden(model: CoreModel): String? =
    (model as? UniversalItem)?.containerDetailTargetEntityEden
