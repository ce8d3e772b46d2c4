/*
 * Holds the spacing, text styles, component size styles and visibility flags for the
 * create-kids-profile password screen, and builds one default set of them from theme typography
 * and fixed dp values. The factory fills the data class positionally, so each argument's place
 * must match the constructor order.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkSizeStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.body

/**
 * The three booleans switch the logo on or off, decide whether the subtitle shows in edit mode,
 * and decide whether buttons stretch to full width. In the default, the eighth value, 12.dp, is
 * buttonsSpaceBetween and the last true is buttonsFillMaxWidth, so inserting a field shifts every
 * later argument.
 */
internal data class CreateKidsProfilePasswordSizeSpec(
    val paddingContentHorizontal: Dp,
    val paddingContentTop: Dp,
    val paddingTitleStartEnd: Dp,
    val paddingContentBottom: Dp,
    val subtitleMarginTop: Dp,
    val passwordInputMarginTop: Dp,
    val buttonsMarginTop: Dp,
    val buttonsSpaceBetween: Dp,
    val forgetPasswordMarginTop: Dp,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val positiveButtonSizeStyle: ButtonSizeStyle,
    val negativeButtonsSizeStyle: ButtonSizeStyle,
    val forgetPasswordTextButtonStyle: LinkSizeStyle,
    val showLogo: Boolean,
    val showSubtitleInEditMode: Boolean,
    val buttonsFillMaxWidth: Boolean
)

/**
 * A zero title start/end padding is passed on purpose; it is not a missing value.
 */
@Composable
internal fun createKidsProfilePasswordSizeSpec() = CreateKidsProfilePasswordSizeSpec(
    44.dp,
    24.dp,
    0.dp,
    32.dp,
    12.dp,
    32.dp,
    32.dp,
    12.dp,
    24.dp,
    heading.kilo,
    body.p2,
    ButtonSizeStyle.STD,
    ButtonSizeStyle.STD,
    LinkSizeStyle.STD,
    true,
    false,
    true
)
