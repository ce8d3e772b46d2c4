package com.sybenia.android.neutron.manage.watchlist.internal

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * One watchlist card; a click hands the item, its checkbox state and the grid's column count on.
 */
class ManageWatchlistItemViewModel(
    val item: UniversalItem,
    val cardData: CardData,
    val checkboxState: CheckboxState,
    private val onItemClicked: (UniversalItem, CheckboxState, Int) -> Unit,
) {
    val title = item.title

    val isCheckable = checkboxState.isCheckboxvisible

    val isChecked = checkboxState.isChecked

    fun onClicked(columnCount: Int) {
        onItemClicked(item, checkboxState, columnCount)
    }
}
