/*
 * Supplies the focused and unfocused close button styles for the track selection screen, both
 * using the theme's link image color. Initialize must run inside composition before getStyle,
 * which throws IllegalStateException until both styles exist.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.runtime.Composable

import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors

object TrackSelectionCloseButtonPaladinStyle : Style {
    private var focused: TracksSelectionCloseButtonStyle? = null
    private var unFocused: TracksSelectionCloseButtonStyle? = null

    @Composable
    override fun Initialize() {
        focused = TracksSelectionCloseButtonStyle(
            color = getUiColors().imgLink,
            iconScale = 1.1f
        )
        unFocused = TracksSelectionCloseButtonStyle(
            color = getUiColors().imgLink,
            iconScale = 1.0f
        )
    }

    /**
     * Focused returns the style with the icon scaled to 1.1, and unfocused returns the one at 1.0.
     */
    fun getStyle(focused: Boolean): TracksSelectionCloseButtonStyle {
        return if (this.focused == null || unFocused == null) {
            throw IllegalStateException("Oh no, just call Initialize() before getting styles to fix it!")
        } else if (focused) this.focused!! else unFocused!!
    }
}
