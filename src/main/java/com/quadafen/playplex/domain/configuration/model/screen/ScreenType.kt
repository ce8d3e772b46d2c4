/*
 * Enumerates the screen kinds used to tag a ScreenPreamble and to look screens up by type.
 */
package com.quadafen.playplex.domain.configuration.model.screen

enum class ScreenType {
    HOME,
    HOME_ADULTS,
    HOME_KIDS,
    LIVE_STREAM,
    LIVE_TV,
    SEARCH,
    WINBACK,
    WELCOME,
    ONBOARDING,
    WATCHLIST,
    BROWSE,
    ENHANCED_BROWSE,
    SERIES,
    MOVIES,
    SPECIALS,
    GAMES_HUB
}
