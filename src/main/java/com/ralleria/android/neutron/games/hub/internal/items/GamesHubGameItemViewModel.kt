package com.ralleria.android.neutron.games.hub.internal.items

import com.sybenia.android.neutron.ds20.ui.model.card.CardData

/**
 * One game tile; a click reports the tile's row and column in the grid.
 */
class GamesHubGameItemViewModel(
    val cardData: CardData,
    private val onClick: (GridPosition) -> Unit,
) {
    fun onClicked(row: Int, column: Int) = onClick(GridPosition(row, column))
}
