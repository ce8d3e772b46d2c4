/*
 * Pairs a column-count integer resource with an item layout; the default is the 2x3 configuration.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal.strategy

import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes

data class WatchListConfig(
    @IntegerRes val columnCountRes: Int,
    @LayoutRes val layoutId: Int
) {

    companion object {
        val DEFAULT = getWatchListItemStrategy2x3()
    }
}
