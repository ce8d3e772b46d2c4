package com.sybenia.android.neutron.manage.watchlist.internal

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Where the watchlist screen goes next: an item's details, or back, optionally clearing the stack.
 */
sealed class ManageWatchlistNavDirection {
    data class DetailsScreen(val universalItem: UniversalItem, val module: Module) : ManageWatchlistNavDirection()
    data class PrevScreen(val clearStack: Boolean) : ManageWatchlistNavDirection()
}
