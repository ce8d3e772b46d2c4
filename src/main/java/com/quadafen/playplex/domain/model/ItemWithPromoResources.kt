/*
 * Lets an item pick its promo buttons out of its optional promo resource links by matching each
 * link's type.
 */
package com.quadafen.playplex.domain.model

interface ItemWithPromoResources {
    val promoResourceLinks: List<PromoResourceLink>?

    val primaryButton: PromoResourceLink? get() = promoResourceLinks?.find { it.type == BUTTON_TYPE_PRIMARY }

    /**
     * Only the first link of that type is returned; the result is null when the list is null or
     * has no match.
     */
    val secondaryButton: PromoResourceLink? get() = promoResourceLinks?.find { it.type == BUTTON_TYPE_SECONDARY }
}
