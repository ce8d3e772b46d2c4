/*
 * Turns image-type strings from the remote data source into ImageUsageType values, matching
 * without regard to case and falling back to Undefined for any string it does not know.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import javax.inject.Inject

class ImageUsageTypeMapper @Inject constructor() {
    /**
     * The input is lowercased before matching, so "HERO" and "Hero" both give Hero. A null input
     * leaves the subject null, which matches no branch and yields Undefined. The keys mix
     * underscores and hyphens ("phone_header" but "nav-button"), so "nav_button" maps to
     * Undefined.
     */
    fun map(imageTypeString: String?): ImageUsageType =
        when (imageTypeString?.lowercase()) {
            "tablet_header" -> ImageUsageType.TabletHeader
            "center_show_logo" -> ImageUsageType.ShowCenterLogo
            "onboarding" -> ImageUsageType.Onboarding
            "phone_header" -> ImageUsageType.PhoneHeader
            "hero" -> ImageUsageType.Hero
            "hero_logo" -> ImageUsageType.HeroLogo
            "sp_hero_logo" -> ImageUsageType.SpotlightHeroLogo
            "show_logo" -> ImageUsageType.ShowLogo
            "poster" -> ImageUsageType.Poster
            "kids_profile" -> ImageUsageType.KidsProfileAvatarBackground
            "background" -> ImageUsageType.Background
            "channel_logo_brand" -> ImageUsageType.ChannelLogoBrand
            "phone_videohub_detail_header" -> ImageUsageType.VideoHubHeaderPhone
            "tablet_videohub_detail_header" -> ImageUsageType.VideoHubHeaderTablet
            "thumbnail" -> ImageUsageType.Thumbnail
            "nav-button" -> ImageUsageType.ButtonDefault
            "nav-button-selected" -> ImageUsageType.ButtonSelected
            "png_promo_button" -> ImageUsageType.PngPromoButton
            else -> ImageUsageType.Undefined
        }
}
