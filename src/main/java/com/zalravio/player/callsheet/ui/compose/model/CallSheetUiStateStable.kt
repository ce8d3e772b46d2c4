/*
 * Screen state for Compose; visible is private, so it can't be read from outside, yet it still
 * counts in equals and copy.
 */
package com.zalravio.player.callsheet.ui.compose.model

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList

@Stable
internal data class CallSheetUiStateStable(
    private val visible: Boolean,
    val castRevealed: Boolean,
    val cast: ImmutableList<CallSheetActorStable>,
)
