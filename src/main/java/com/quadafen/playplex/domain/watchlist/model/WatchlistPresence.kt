package com.quadafen.playplex.domain.watchlist.model

import com.quadafen.playplex.domain.model.Mgid

/**
 * Event of whether a particular content is on the watchlist or not
 */
sealed interface WatchlistPresence {

    /**
     * Key used by observers to filter events for one item.
     */
    val contentMgid: Mgid

    data class Added(override val contentMgid: Mgid) : WatchlistPresence

    data class NotAdded(override val contentMgid: Mgid) : WatchlistPresence
}
