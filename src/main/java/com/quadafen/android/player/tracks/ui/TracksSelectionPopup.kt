/*
 * Reads the overlay state from TrackSelectionViewModel and turns its audio and subtitle items into
 * Track lists sorted by id for TracksSelectionScreen. The screen and a back handler exist only
 * while visible is true. Both close the popup through onDismiss: back passes false and the
 * screen's callback passes true.
 */
package com.quadafen.android.player.tracks.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

import com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel

@Composable
fun TracksSelectionPopup(
    viewModel: TrackSelectionViewModel,
) {
    val context = LocalContext.current
    val resources = context.resources

    // Each collected value triggers recomposition, which rebuilds both track lists below.
    val visible by viewModel.trackSelectionOverlayModel.visible.collectAsState()
    val audioTracks by viewModel.trackSelectionOverlayModel.audioTrackOverlayItem.collectAsState()
    val subtitleTracks by viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem.collectAsState()

    val audioTrackStates = audioTracks.map {
        Track(
            id = it.id,
            name = it.text.get(resources).toString(),
            isSelected = it.selected
        ) {
            // The Track callback calls select on the overlay item it was built from.
            it.select()
        }
    }.sortedBy { it.id }

    val subtitleTrackStates = subtitleTracks.map {
        Track(
            id = it.id,
            name = it.text.get(resources).toString(),
            isSelected = it.selected
        ) {
            it.select()
        }
    }.sortedBy { it.id }

    if (visible) {
        // The handler is registered only while visible, so back presses go to other handlers once
        // the popup is hidden.
        BackHandler {
            viewModel.onDismiss(false)
        }
        TracksSelectionScreen(
            audioTrackStates,
            subtitleTrackStates
        ) {
            viewModel.onDismiss(true)
        }
    }
}
