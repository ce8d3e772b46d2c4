/*
 * Converts call sheet models into the Stable Compose models, from state down to actors and movies,
 * wrapping each list with toImmutableList.
 */
@file:JvmName("CallSheetUiStateStableKt")

package com.zalravio.player.callsheet.ui.compose.model

import com.zalravio.player.callsheet.model.CallSheetActor
import com.zalravio.player.callsheet.model.CallSheetMovie
import com.zalravio.player.callsheet.model.CallSheetUiState
import kotlinx.collections.immutable.toImmutableList

/**
 * Each actor goes through CallSheetActor.toStable in order, and an empty cast gives an empty list.
 */
internal fun CallSheetUiState.toStable() =
    CallSheetUiStateStable(
        visible,
        castRevealed,
        cast
            .map(CallSheetActor::toStable)
            .toImmutableList(),
    )

/**
 * Movies go through CallSheetMovie.toStable the same way, while roles are only wrapped.
 */
internal fun CallSheetActor.toStable() =
    CallSheetActorStable(
        id,
        name,
        roles.toImmutableList(),
        photoUrl,
        description,
        appearsIn
            .map(CallSheetMovie::toStable)
            .toImmutableList(),
    )

internal fun CallSheetMovie.toStable() =
    CallSheetMovieStable(
        name,
        posterUrl,
    )
