package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading

/**
 * The sizing specification for the [TextToggle] composable
 *
 * @param textStyle The [TextStyle] to apply to the toggle's text.
 * @param focusScale The scale factor to apply when the composable has input focus.
 * @param cornerSize The corner size of the composable's container.
 */
internal data class TextToggleSizeSpec(
    val textStyle: TextStyle,
    val focusScale : Float,
    val cornerSize : Dp,
)

@Composable
internal fun createTextToggleSizeSpec() = TextToggleSizeSpec(heading.micro, 1.0f, 4.dp)
