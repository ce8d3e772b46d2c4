/*
 * One cast member for Compose, with roles and movie appearances held in immutable lists.
 */
package com.zalravio.player.callsheet.ui.compose.model

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList

@Stable
internal data class CallSheetActorStable(
    val id: String,
    val name: String,
    val roles: ImmutableList<String>,
    val photoUrl: String,
    val description: String,
    val appearsIn: ImmutableList<CallSheetMovieStable>,
)
