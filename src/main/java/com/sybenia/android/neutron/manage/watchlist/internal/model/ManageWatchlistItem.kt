/*
 * Pairs one watchlist entry with the checkbox state it shows in the manage list.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.model

import com.sybenia.android.neutron.manage.watchlist.internal.CheckboxState
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

data class ManageWatchlistItem(
    val universalItem: UniversalItem,
    val checkboxState: CheckboxState,
)
