/*
 * Turns a nullable ribbon payload into a fight or event ribbon; a null payload or a null or false
 * flag yields NONE.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RibbonAPI
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

fun RibbonAPI?.toFightRibbon(): Ribbon =
    Ribbon(type = if (this?.isNewFight == true) RibbonType.NewFight else RibbonType.NONE)

fun RibbonAPI?.toEventRibbon(): Ribbon =
    Ribbon(type = if (this?.isNewEvent == true) RibbonType.NewEvent else RibbonType.NONE)
