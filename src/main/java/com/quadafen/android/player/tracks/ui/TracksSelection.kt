/*
 * Shows a fixed-width column with a title string resource on top and a TrackList of the given
 * tracks below it. The title is styled from TrackSelectionProperties and marked as an
 * accessibility heading. The tracks and the focus flag are passed to TrackList unchanged.
 */
package com.quadafen.android.player.tracks.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.quadafen.android.player.tracks.ui.styles.TrackSelectionProperties

/**
 * The caller supplies the tracks already built; requestFocus is only forwarded to TrackList, so
 * its effect depends entirely on TrackList.
 */
@Composable
fun TracksSelection(
    @StringRes titleResId: Int,
    tracks: List<Track>,
    requestFocus: Boolean = false,
) {
    // Children are spaced by a fixed gap and packed to the top, and the fixed column width gives
    // the title and the list the same width.
    Column(
        verticalArrangement = Arrangement.spacedBy(TrackSelectionProperties.spaceBetween, Alignment.Top),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.width(width = TrackSelectionProperties.with)
    ) {
        Text(
            text = stringResource(id = titleResId),
            modifier = Modifier
                .semantics(mergeDescendants = false) { heading() }
                .fillMaxWidth(),
            style = TextStyle(
                color = uiColors.imgWhite,
                fontSize = TrackSelectionProperties.titleFontSize,
                fontWeight = TrackSelectionProperties.titleFontWeight,
                fontFamily = TrackSelectionProperties.titleFontFamily,
                lineHeight = TrackSelectionProperties.titleLineHeight,
            ),
        )
        TrackList(tracks, requestFocus)
    }
}
