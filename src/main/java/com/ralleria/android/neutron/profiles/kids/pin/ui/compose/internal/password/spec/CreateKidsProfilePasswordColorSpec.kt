/*
 * Builds the color set for the create-kids-profile password screen from the current theme's
 * uiColors and fixed link and button styles, bundling them into one immutable value.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec

import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.link.LinkColorStyle
import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * Colors for the create-kids-profile password screen. Callers read an instance through the
 * composition local rather than building one.
 */
internal data class CreateKidsProfilePasswordColorSpec(
    val titleColor: Color,
    val subtitleColor: Color,
    val forgetPasswordTextButtonColor: LinkColorStyle,
    val positiveButtonColorStyle: ButtonColorStyle,
    val negativeButtonColorStyle: ButtonColorStyle
)

/**
 * Reads uiColors, so it must run in composition; the arguments are positional, so obj01 becomes
 * the title color, obj02 the subtitle color, and PRIMARY then SECONDARY map to the positive and
 * negative buttons.
 */
@Composable
internal fun createKidsProfilePasswordColorSpec() = CreateKidsProfilePasswordColorSpec(
    uiColors.obj01,
    uiColors.obj02,
    LinkColorStyle.UI,
    ButtonColorStyle.PRIMARY,
    ButtonColorStyle.SECONDARY
)
