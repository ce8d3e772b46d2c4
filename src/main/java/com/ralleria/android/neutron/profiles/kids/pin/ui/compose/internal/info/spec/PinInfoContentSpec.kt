/*
 * Describes how the PIN info content is laid out and styled: dp spacing, text styles, colors and a
 * logo flag. A composable factory fills each of these from theme values.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

internal data class PinInfoContentSpec(
    val paddingHorizontal: Dp,
    val titleMarginTop: Dp,
    val explanationMarginTop: Dp,
    val rowButtonMarginTop: Dp,
    val titleStyle: TextStyle,
    val explanationStyle: TextStyle,
    val titleColor: Color,
    val explanationTextColor: Color,
    val shieldIconColor: Color,
    val showLogo: Boolean
)

/**
 * Arguments are positional in field order, so 28.dp becomes paddingHorizontal and uiColors.obj03
 * becomes shieldIconColor; reordering the class fields would silently reassign them.
 */
@Composable
internal fun createPinInfoContentSpec() = PinInfoContentSpec(
    28.dp,
    24.dp,
    12.dp,
    32.dp,
    heading.kilo,
    body.p2,
    uiColors.obj01,
    uiColors.obj02,
    uiColors.obj03,
    true
)
