/*
 * Lists the screen kinds a ScreenPreamble can carry; they are parceled by constant name, so
 * renaming one stops existing names resolving.
 */
package com.quadafen.playplex.domain.model

enum class ScreenType {
    HOME,
    LIVE_STREAM,
    LIVE_TV,
    GAMES,
    PROFILE,
    PAV,
    SEARCH,
    EBOOK,
    WATCH,
    OFFLINE,
    WINBACK,
    WELCOME,
    ONBOARDING,
    SURVEY,
    PLAY,
    LEARNING_PREFERENCES,
    WATCHLIST,
    BROWSE,
    ENHANCED_BROWSE,
    SERIES,
    MOVIES,
    SPECIALS,
    GAMES_HUB
}
