package com.zalravio.player.callsheet.model

/**
 * Entries in cast are untyped and any of them may be null.
 */
data class CallSheetUiState(
    val visible: Boolean,
    val castRevealed: Boolean,
    val cast: List<Any?>,
    val detailsData: CallSheetActor?,
)
