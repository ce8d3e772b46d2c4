/*
 * Holds what the grid hub screen shows: error, progress and empty-view flags and the cards, plus a
 * screen type that has no default.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

internal data class ContentGridHubUIState(
    val errorVisible: Boolean = false,
    val progressIndicatorVisible: Boolean = false,
    val emptyScreenVisible: Boolean = false,
    val cards: List<CardData> = emptyList(),
    val screenType: ScreenType,
)
