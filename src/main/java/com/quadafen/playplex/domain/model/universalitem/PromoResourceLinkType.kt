/*
 * Closed set of promo link button kinds, including NoButton; because it is sealed, a when over it
 * can cover every case without else.
 */
package com.quadafen.playplex.domain.model.universalitem

sealed interface PromoResourceLinkType {
    object Button : PromoResourceLinkType
    object ButtonAFTV : PromoResourceLinkType
    object ButtonFireTV : PromoResourceLinkType
    object ButtonPrimary : PromoResourceLinkType
    object ButtonSecondary : PromoResourceLinkType
    object NoButton : PromoResourceLinkType
}
