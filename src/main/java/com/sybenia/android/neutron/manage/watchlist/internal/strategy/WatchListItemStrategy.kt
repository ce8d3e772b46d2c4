package com.sybenia.android.neutron.manage.watchlist.internal.strategy

/**
 * The card layout of the watchlist items: portrait 2x3 or landscape 16x9.
 */
enum class WatchListItemStrategy {
    WatchListItemStrategy2x3,
    WatchListItemStrategy16x9
}
