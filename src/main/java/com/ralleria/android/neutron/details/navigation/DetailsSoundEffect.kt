/*
 * Click events on the details screen that DetailsPlaySoundController maps to sounds.
 */
package com.ralleria.android.neutron.details.navigation

enum class DetailsSoundEffect {
    CLICK_QAB_ITEM,
    CLICK_SELECT_VIDEO_ITEM,
    CLICK_SEASON_SELECTOR_ITEM,
    CLICK_EPISODES_OR_EXTRAS_ITEM,
    CLICK_SELECT_SEASON_NUMBER
}
