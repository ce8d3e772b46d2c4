/*
 * Puts a set of UI resources and typography into the composition so that composables below it can
 * read them through read-only accessors. PaladinTheme binds the colors, integers and dimens of the
 * given UiResources, plus fixed default typography, to private static composition locals, then
 * runs content inside that scope. The top-level getters read those locals, so they only work below
 * a PaladinTheme call; anywhere else, the local's default throws IllegalStateException.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiColorValues
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiDimenValues
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues
import com.zalravio.android.neutron.ds20.ui.compose.resources.UiResources
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.BodyTypography
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.HeadingsTypography
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.DefaultBodyTypography
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.DefaultHeadingsTypography

@Composable
public fun PaladinTheme(
    resources: UiResources = paladinUiResources(),
    content: @Composable () -> Unit
) {
    // Static locals do not track individual readers, so providing different resources recomposes
    // the whole content subtree rather than only the places that read them.
    CompositionLocalProvider(
        LocalUiColorValues provides resources.colors,
        LocalUiIntegerValues provides resources.integers,
        LocalUiDimenValues provides resources.dimens,
        LocalBodyTypography provides DefaultBodyTypography,
        LocalHeadingsTypography provides DefaultHeadingsTypography,
        content = content
    )
}

/**
 * The default factory runs only when no provider is in scope, so a missing theme fails fast
 * instead of yielding an unstyled value; the other locals below follow the same rule.
 */
private val LocalUiColorValues = staticCompositionLocalOf<UiColorValues> {
    error("Colors must be provided by theme")
}

private val LocalUiIntegerValues = staticCompositionLocalOf<UiIntegerValues> {
    error("Integers must be provided by theme")
}

private val LocalUiDimenValues = staticCompositionLocalOf<UiDimenValues> {
    error("Dimens must be provided by theme")
}

private val LocalBodyTypography = staticCompositionLocalOf<BodyTypography> {
    error("Typography must be provided by theme")
}

private val LocalHeadingsTypography = staticCompositionLocalOf<HeadingsTypography> {
    error("Headings Typography must be provided by theme")
}

/**
 * ReadOnlyComposable lets these getters read locals without creating their own restart group.
 */
public val uiColors: UiColorValues
    @Composable
    @ReadOnlyComposable
    get() = LocalUiColorValues.current

public val uiIntegers: UiIntegerValues
    @Composable
    @ReadOnlyComposable
    get() = LocalUiIntegerValues.current

public val body: BodyTypography
    @Composable
    @ReadOnlyComposable
    get() = LocalBodyTypography.current

public val heading: HeadingsTypography
    @Composable
    @ReadOnlyComposable
    get() = LocalHeadingsTypography.current
