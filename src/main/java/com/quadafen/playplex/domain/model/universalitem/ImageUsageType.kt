/*
 * A closed set of singleton tags that classifies the role an image plays. Because the interface is
 * sealed, a when over it can cover every case without an else branch. Each case is a single object
 * and is matched by identity.
 */
package com.quadafen.playplex.domain.model.universalitem

sealed interface ImageUsageType {
    object PhoneHeader : ImageUsageType
    object TabletHeader : ImageUsageType
    object Thumbnail : ImageUsageType
    object Poster : ImageUsageType
    object Background : ImageUsageType
    object ShowLogo : ImageUsageType
    object SpotlightHeroLogo : ImageUsageType
    object HeroLogo : ImageUsageType
    object ShowCenterLogo : ImageUsageType
    object KidsProfileAvatarBackground : ImageUsageType
    object Hero : ImageUsageType
    object Onboarding : ImageUsageType
    object ChannelLogoBrand : ImageUsageType
    /**
     * Image uses this tag when no usage type is given, so the type never has to be null.
     */
    object Undefined : ImageUsageType
    object ButtonDefault : ImageUsageType
    object PngPromoButton : ImageUsageType
    object ButtonSelected : ImageUsageType
    object CharacterButtonDefault : ImageUsageType
    object CharacterButtonSelected : ImageUsageType
    object VideoHubHeaderTablet : ImageUsageType
    object VideoHubHeaderPhone : ImageUsageType
}
