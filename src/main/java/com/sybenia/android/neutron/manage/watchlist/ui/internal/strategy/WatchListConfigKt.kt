/*
 * Maps each watchlist item strategy to its configuration, which is a column-count resource paired
 * with an item layout.
 */
@file:JvmName("WatchListConfigKt")

package com.sybenia.android.neutron.manage.watchlist.ui.internal.strategy

import com.sybenia.android.neutron.manage.watchlist.internal.strategy.WatchListItemStrategy
import com.sybenia.android.neutron.manage.watchlist.ui.R

fun WatchListItemStrategy.toWatchListConfig(): WatchListConfig {
    // There is no else branch, so adding a strategy value stops this from compiling until it gets
    // a mapping.
    return when (this) {
        WatchListItemStrategy.WatchListItemStrategy2x3 -> getWatchListItemStrategy2x3()
        WatchListItemStrategy.WatchListItemStrategy16x9 -> getWatchListItemStrategy16x9()
    }
}

/**
 * Must stay non-private because WatchListConfig.DEFAULT in another file calls it; the 16x9 builder
 * is file-private.
 */
fun getWatchListItemStrategy2x3() = WatchListConfig(
    columnCountRes = R.integer.manage_watchlist_items_span_size_2x3,
    layoutId = R.layout.manage_watchlist_item_2x3
)

private fun getWatchListItemStrategy16x9() = WatchListConfig(
    columnCountRes = R.integer.manage_watchlist_items_span_size_16x9,
    layoutId = R.layout.manage_watchlist_item_16x9
)
