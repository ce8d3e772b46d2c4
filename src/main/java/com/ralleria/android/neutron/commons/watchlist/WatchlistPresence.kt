/*
 * Three watchlist states for one content item, each carrying the item's identifier for matching.
 */
package com.ralleria.android.neutron.commons.watchlist

sealed interface WatchlistPresence {

    val contentMgid: String

    data class Added(override val contentMgid: String) : WatchlistPresence

    data class NotAdded(override val contentMgid: String) : WatchlistPresence

    data class Undetermined(override val contentMgid: String) : WatchlistPresence
}
