/*
 * Carries what a card click hands to its callback: the item, its position, the image the card
 * showed if one matched, and a private lock flag.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class CardClickAction(
    val universalItem: UniversalItem,
    val positionInfo: PositionInfo,
    val displayedImage: Image?,
    private val isLocked: Boolean
)
