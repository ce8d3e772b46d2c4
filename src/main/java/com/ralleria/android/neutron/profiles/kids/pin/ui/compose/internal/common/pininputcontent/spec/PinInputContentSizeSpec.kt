/*
 * Collects the paddings, margins, text styles and two behavior flags for the PIN input content.
 * Unlike the logo spec, the factory returns the same values whatever the screen type.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.pininputcontent.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.body

/**
 * buttonsPaddingHorizontal is private, so only code inside this class can read it.
 */
data class PinInputContentSizeSpec(
    val paddingHorizontal: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,
    val subtitleMarginTop: Dp,
    val pinInputViewMarginTop: Dp,
    val buttonsMarginTop: Dp,
    private val buttonsPaddingHorizontal: Dp,
    val pinInputPaddingHorizontal: Dp,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val forgotPinLinkSizeStyle: LinkSizeStyle,
    val forgotPinLinkTopMargin: Dp,
    val shiftFocusOnFinish: Boolean,
    val enableImePadding: Boolean
)

/**
 * Values in constructor order: 44dp side padding, 24dp top and 32dp bottom padding, 12dp above the
 * subtitle, 32dp above the PIN view and the buttons, 0dp button padding, and 16dp PIN input
 * padding and link margin. Both flags are false.
 */
@Composable
internal fun createPinInputContentSizeSpec() = PinInputContentSizeSpec(
    44.dp,
    24.dp,
    32.dp,
    12.dp,
    32.dp,
    32.dp,
    0.dp,
    16.dp,
    heading.kilo,
    body.p2,
    LinkSizeStyle.STD,
    16.dp,
    false,
    false
)
