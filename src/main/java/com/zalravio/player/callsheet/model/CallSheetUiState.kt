/*
 * Immutable snapshot of the call sheet state: visibility, reveal flag, cast list and an optional
 * actor for details.
 */
package com.zalravio.player.callsheet.model

data class CallSheetUiState(
    val visible: Boolean,
    val castRevealed: Boolean,
    val cast: List<CallSheetActor>,
    val detailsData: CallSheetActor?,
)
