/*
 * Keeps three item styles built from the theme's colours and a bold font. Initialize must run
 * inside a composition before getStyle is used, or getStyle throws. getStyle returns one of the
 * three based on focus and selection.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.quadafen.android.player.tracks.implementation.R

object TrackItemPaladinStyle : Style {
    private lateinit var unFocusedAndUnSelected: TrackItemStyle
    private lateinit var unFocusedAndSelected: TrackItemStyle
    private lateinit var focused: TrackItemStyle

    /**
     * Each recomposition assigns the fields again, so they always hold the current theme colours.
     */
    @Composable
    override fun Initialize() {
        unFocusedAndSelected =
            TrackItemStyle(
                color = uiColors.imgWhite,
            )
        unFocusedAndUnSelected =
            TrackItemStyle(
                color = uiColors.imgLink,
            )
        focused =
            TrackItemStyle(
                color = uiColors.interactive01Obj,
                backgroundColor = uiColors.interactive01Gradient1,
                font = Font(R.font.eina01_bold),
            )
    }

    fun getStyle(
        isFocused: Boolean,
        isSelected: Boolean,
    ): TrackItemStyle {
        // All three fields must be assigned. If Initialize has not run yet, this falls through to
        // the IllegalStateException.
        if (::unFocusedAndSelected.isInitialized && ::unFocusedAndUnSelected.isInitialized && ::focused.isInitialized) {
            // Focus takes priority over selection, so an item that is both focused and selected
            // gets the focused style.
            return when {
                isFocused -> focused
                isSelected -> unFocusedAndSelected
                else -> unFocusedAndUnSelected
            }
        }
        throw IllegalStateException("Oh no, just call Initialize() before getting styles to fix it!")
    }
}
