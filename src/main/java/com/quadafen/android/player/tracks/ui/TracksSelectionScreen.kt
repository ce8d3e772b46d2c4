/*
 * Builds a full-screen popup that shows the audio and subtitle track lists side by side, with a
 * close button in the top-end corner. The sizes, padding, offsets and colours all come from
 * TracksSelectionScreenProperties. The caller's onClose callback goes straight to the close
 * button. When context.isTv() returns true, the audio list asks for focus.
 */
package com.quadafen.android.player.tracks.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.quadafen.android.player.tracks.implementation.R
import com.quadafen.android.player.tracks.ui.styles.TracksSelectionScreenProperties
import com.quadafen.android.player.tracks.util.isTv

@Composable
internal fun TracksSelectionScreen(
    audioTracks: List<Track>,
    subtitleTracks: List<Track>,
    onClose: () -> Unit,
) {
    // This text is read once and set as the outer Box's content description. With mergeDescendants
    // = false, the popup is announced as a whole while its children stay separate accessibility
    // nodes.
    val contentDes = stringResource(id = R.string.tracks_selection_popup_desc)

    val context = LocalContext.current

    val properties = TracksSelectionScreenProperties

    Box(
        modifier =
            Modifier
                .background(properties.background)
                .fillMaxSize()
                .padding(properties.paddingValues)
                .semantics(mergeDescendants = false) {
                    contentDescription = contentDes
                },
        contentAlignment = Alignment.TopStart,
    ) {
        // The align(Center) on the Row overrides the Box's TopStart contentAlignment for this
        // child only. The y offset then moves the centred row down or up.
        Row(
            modifier =
                Modifier
                    .width(properties.width)
                    .height(properties.height)
                    .align(Alignment.Center)
                    .offset(
                        y = properties.offsetY,
                    ),
            horizontalArrangement =
                Arrangement.spacedBy(
                    properties.spaceBetween,
                    alignment = Alignment.CenterHorizontally,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // Only the audio list gets requestFocus, so on TV the first focus lands there. The
            // subtitle list uses whatever default TracksSelection has.
            TracksSelection(
                titleResId = R.string.audio_tracks_title,
                tracks = audioTracks,
                requestFocus = context.isTv(),
            )

            TracksSelection(
                titleResId = R.string.text_tracks_title,
                tracks = subtitleTracks,
            )
        }

        // This is declared after the Row, so it is drawn above the lists. It sits at the top-end
        // corner, moved down by closeButtonOffsetY.
        TracksSelectionCloseButton(
            modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = properties.closeButtonOffsetY),
            onClose = onClose,
        )
    }
}
