/*
 * Watchlist actions, each paired with a lowercase action name string.
 */
package com.quadafen.playplex.reporting

enum class WatchlistAction(val actionName: String) {
    ADD("add"),
    REMOVE("remove")
}
