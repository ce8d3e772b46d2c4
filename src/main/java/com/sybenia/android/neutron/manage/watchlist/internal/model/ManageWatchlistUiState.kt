/*
 * Holds every flag and the item list that the manage watchlist screen renders, all in one
 * immutable snapshot.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.model

/**
 * Every flag defaults to false and items to an empty list, so a bare instance shows nothing; fetch
 * and remove outcomes each have their own flags.
 */
data class ManageWatchlistUiState(
    val loading: Boolean = false,

    val backButtonVisible: Boolean = false,

    val editButtonVisible: Boolean = false,
    val doneButtonVisible: Boolean = false,

    val emptyScreenVisible: Boolean = false,

    val fetchItemsErrorVisible: Boolean = false,
    val fetchModuleErrorVisible: Boolean = false,

    val removeErrorMessageVisible: Boolean = false,
    val removeSuccessMessageVisible: Boolean = false,

    val actionButtonVisible: Boolean = false,
    val deleteButtonActive: Boolean = false,

    val items: List<ManageWatchlistItem> = emptyList(),
)
