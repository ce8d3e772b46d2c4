/*
 * Wraps content in PaladinTheme and first calls Initialize on each listed style, so their
 * theme-based values exist before content reads them.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.runtime.Composable

import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme

val styles =
    listOf(
        TrackItemPaladinStyle,
        TrackSelectionCloseButtonPaladinStyle,
    )

@Composable
fun PaladinThemeStylesInitialized(content: @Composable () -> Unit) {
    PaladinTheme {
        styles.forEach { it.Initialize() }
        content()
    }
}
