/*
 * Provides a button color spec and size spec to descendant composables through static composition
 * locals. ButtonSpecProvider turns the chosen styles into specs. The buttonSizeSpec and
 * buttonColorSpec getters read those specs back.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default factory throws, so reading this local with no enclosing provider fails during
 * composition instead of falling back to a default size.
 */
private val LocalButtonSizeSpec = staticCompositionLocalOf<ButtonSizeSpec> {
    error("LocalButtonSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalIconButtonSizeSpec = staticCompositionLocalOf<IconButtonSizeSpec> {
    error("LocalIconButtonSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalButtonColorSpec = staticCompositionLocalOf<ButtonColorSpec> {
    error("LocalButtonColorSpec must be provided with CompositionLocalProvider")
}

val buttonSizeSpec: ButtonSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalButtonSizeSpec.current

val buttonColorSpec: ButtonColorSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalButtonColorSpec.current

@Composable
fun ButtonSpecProvider(
    colorStyle: ButtonColorStyle,
    sizeStyle: ButtonSizeStyle,
    content: @Composable () -> Unit,
) {
    // Both specs are rebuilt each time this runs. Because the locals are static, a changed spec
    // recomposes the whole content rather than only the readers.
    CompositionLocalProvider(
        LocalButtonColorSpec provides colorStyle.toSpec(),
        LocalButtonSizeSpec provides sizeStyle.toSpec(),
        content = content
    )
}
