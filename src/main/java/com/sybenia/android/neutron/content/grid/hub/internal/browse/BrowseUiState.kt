package com.sybenia.android.neutron.content.grid.hub.internal.browse

/**
 * Every field has a default, so BrowseUiState() means no error, no progress, no empty screen and
 * no content.
 */
internal data class BrowseUiState(
    val errorVisible: Boolean = false,
    val progressIndicatorVisible: Boolean = false,
    val emptyScreenVisible: Boolean = false,
    val cards: List<ContentCard> = emptyList(),
    val categories: List<ContentCardCategory> = emptyList()
)
