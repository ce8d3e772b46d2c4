package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Defines the color scheme for a [TextToggle] composable.
 *
 * @property textColor The color of the text's label.
 * @property focusedColor The color applied when the composable has input focus.
 *
 * @param textColor The color of the text's label.
 * @param focusedColor The color applied when the composable has input focus.
 *
 */
internal data class TextToggleColorSpec(
    val textColor : Color,
    val focusedColor : Color
)

@Composable
internal fun createTextToggleColorSpec() = TextToggleColorSpec(uiColors.obj01, uiColors.ui02)
