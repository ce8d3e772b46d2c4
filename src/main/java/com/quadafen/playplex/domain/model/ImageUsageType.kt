/*
 * Lists the known image usages, each tied to the key string used to tag images, and maps such a
 * key back to its constant.
 */
package com.quadafen.playplex.domain.model

enum class ImageUsageType(val usage: String) {
    BUTTON_DEFAULT("nav-button"),
    BUTTON_SELECTED("nav-button-selected"),
    VIDEO_HUB_HEADER_TABLET("tablet_videohub_detail_header"),
    VIDEO_HUB_HEADER_PHONE("phone_videohub_detail_header"),
    BACKGROUND("background"),
    SHOW_LOGO("show_logo"),
    SHOW_CENTER_LOGO("center_show_logo"),
    HERO("hero"),
    HERO_LOGO("hero_logo"),
    PNG_PROMO_BUTTON("png_promo_button"),
    UNDEFINED("undefined"),
    ONBOARDING("onboarding"),
    PHONE_HEADER("phone_header"),
    TABLET_HEADER("tablet_header"),
    GAME_THUMBNAIL("game_thumbnail"),
    THUMBNAIL("thumbnail"),
    SPOTLIGHT_HERO_LOGO("sp_hero_logo"),
    CHANNEL_LOGO_BRAND("channel_logo_brand");

    companion object {

        /**
         * Matching ignores case, so "HERO" gives HERO; null or an unknown key gives UNDEFINED.
         */
        fun find(usage: String?) = if (usage != null) values().firstOrNull {
            it.usage.equals(usage, true)
        } ?: UNDEFINED else UNDEFINED
    }
}
