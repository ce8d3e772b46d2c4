/*
 * A movie's name and poster URL, nested in an actor's appearsIn list.
 */
package com.zalravio.player.callsheet.ui.compose.model

import androidx.compose.runtime.Stable

@Stable
internal data class CallSheetMovieStable(
    val name: String,
    val posterUrl: String,
)
