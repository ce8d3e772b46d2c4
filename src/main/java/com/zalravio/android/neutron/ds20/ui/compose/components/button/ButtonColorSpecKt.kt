/*
 * Maps each ButtonColorStyle to a ButtonColorSpec built from the theme's uiColors, so callers pick
 * a style rather than individual colors. Background fields take Brushes, so plain Color tokens go
 * through toBrush(), while the interactive01/02 tokens are assigned directly as Brushes.
 */
@file:JvmName("ButtonColorSpecKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive01Hover
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive02
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.interactive02Hover
import com.zalravio.android.neutron.ds20.ui.compose.theme.util.toBrush

@Composable
fun ButtonColorStyle.toSpec(): ButtonColorSpec = when (this) {
    ButtonColorStyle.PRIMARY -> ButtonColorSpec(
        defaultBackgroundColor = uiColors.interactive01,
        focusedBackgroundColor = uiColors.interactive01Hover,
        disabledBackgroundColor = uiColors.interactiveDisabled.toBrush(),
        defaultContentColor = uiColors.interactive01Obj,
        focusedContentColor = uiColors.interactive01ObjHover,
        disabledContentColor = uiColors.interactiveObjDisabled,
        disabledBorderColor = Color.Transparent,
    )
    // PRIMARY and SECONDARY share their disabled fill, disabled content and transparent disabled
    // border, and differ only in the 01 versus 02 token set.
    ButtonColorStyle.SECONDARY -> ButtonColorSpec(
        defaultBackgroundColor = uiColors.interactive02,
        focusedBackgroundColor = uiColors.interactive02Hover,
        disabledBackgroundColor = uiColors.interactiveDisabled.toBrush(),
        defaultContentColor = uiColors.interactive02Obj,
        focusedContentColor = uiColors.interactive02ObjHover,
        disabledContentColor = uiColors.interactiveObjDisabled,
        disabledBorderColor = Color.Transparent,
    )
    // IMAGE is disabled with a transparent fill and an imgOverlayInv border, making it the only
    // style with a visible disabled border.
    ButtonColorStyle.IMAGE -> ButtonColorSpec(
        defaultBackgroundColor = uiColors.imgOverlayInv.toBrush(),
        focusedBackgroundColor = uiColors.imgWhite.toBrush(),
        disabledBackgroundColor = Color.Transparent.toBrush(),
        defaultContentColor = uiColors.imgWhite,
        focusedContentColor = uiColors.imgUi01,
        disabledContentColor = uiColors.imgOverlayInv,
        disabledBorderColor = uiColors.imgOverlayInv,
    )
}
