/*
 * Finds an item's primary and secondary promo links by link type.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

val UniversalItem.primaryButton: PromoResourceLink?
    get() = promoResourceLinks?.firstOrNull {
        // NoButton also counts as primary, so whichever of NoButton or ButtonPrimary comes first
        // in the list wins.
        it?.type == PromoResourceLinkType.NoButton || it?.type == PromoResourceLinkType.ButtonPrimary
    }

val UniversalItem.secondaryButton: PromoResourceLink? get() = promoResourceLinks?.firstOrNull { it?.type == PromoResourceLinkType.ButtonSecondary }
