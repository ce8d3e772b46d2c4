/*
 * Turns each AppBarStyle into an AppBarStyleSpec that holds alignment, background and content
 * colors. Theme colors are read here, so it must be called during composition. AppBarSpecProvider
 * calls it to supply the spec to its content.
 */
@file:JvmName("AppBarStyleSpecKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
/**
 * Conversion of appBarStyle into appBarStyleSpec
 */
fun AppBarStyle.toSpec() = when (this) {
    // IMG reads no theme colors because both its background and content colors are transparent.
    AppBarStyle.IMG -> AppBarStyleSpec(
        isCentreAligned = true, // centre aligned
        backgroundColor = Color.Transparent, // background
        containerContentColor = Color.Transparent, // container content color
    )
    AppBarStyle.STICKY ->
        AppBarStyleSpec(
            isCentreAligned = false, // start aligned
            backgroundColor = uiColors.nav02Bg, // background
            containerContentColor = uiColors.nav02Obj, // container content color
        )
    // NAVO1_TITLE and NAVO1_LOGO share colors, with only the first gradient color as background,
    // and differ only in alignment.
    AppBarStyle.NAVO1_TITLE -> AppBarStyleSpec(
        isCentreAligned = false,
        backgroundColor = uiColors.nav01BgGradient1,
        containerContentColor = uiColors.nav01Obj,
    )
    AppBarStyle.NAVO1_LOGO -> AppBarStyleSpec(
        isCentreAligned = true,
        backgroundColor = uiColors.nav01BgGradient1,
        containerContentColor = uiColors.nav01Obj,
    )
}
