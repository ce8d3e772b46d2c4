/*
 * Holds the fixed dimensions and text styles of a text input, and builds the single default set
 * from the theme's body and heading typography.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * createTextInputSizeSpec passes its values by position, so reordering these Dp or TextStyle
 * fields would silently swap which value each one gets.
 */
data class TextInputSizeSpec(
    val height: Dp,
    val paddingStart: Dp,
    val paddingEnd: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val textStyle: TextStyle,
    val hintStyle: TextStyle,
    val floatingHintStyle: TextStyle,
    val hintMarginTop: Dp,
    val floatingHintMarginTop: Dp,
    val errorStyle: TextStyle,
    val assistiveStyle: TextStyle,
    val errorPaddingTop: Dp,
    val assistivePaddingTop: Dp,
    val borderWidth: Dp,
    val cornerRadius: Dp,
    val endIconPadding: Dp
)

/**
 * By position: height is 64.dp, paddingStart 16.dp, paddingEnd 8.dp, paddingTop 26.dp and
 * paddingBottom 14.dp. The hint sits 24.dp from the top, and the floating hint 10.dp.
 */
@Composable
internal fun createTextInputSizeSpec() = TextInputSizeSpec(
    64.dp, 16.dp, 8.dp, 26.dp, 14.dp, body.p3.inline, body.p3.inline, heading.pico, 24.dp, 10.dp,
    body.p1, body.p1, 4.dp, 2.dp, 2.dp, 4.dp, 8.dp
)
