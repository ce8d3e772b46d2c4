/*
 * Holds what the Browse screen shows: error, progress and empty-view flags plus cards and category
 * screen types, all false or empty by default.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

data class BrowseUiState(
    val errorVisible: Boolean = false,
    val progressIndicatorVisible: Boolean = false,
    val emptyScreenVisible: Boolean = false,
    val cards: List<CardData> = emptyList(),
    val categories: List<ScreenType> = emptyList()
)
