/*
 * Identifies a watchlist entry by its content id alone.
 */
package com.ralleria.android.auth.api.watchlist.model

import androidx.annotation.Keep

@Keep
data class WatchlistItem(
    val contentId: String
)
