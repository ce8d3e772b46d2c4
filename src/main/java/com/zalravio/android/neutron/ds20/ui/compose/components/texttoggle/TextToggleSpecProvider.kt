package com.zalravio.android.neutron.ds20.ui.compose.components.texttoggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static locals suit values that rarely change; a change recomposes the whole provided subtree
 * rather than only the readers.
 */
private val LocalTextToggleSizeSpec =
    staticCompositionLocalOf<TextToggleSizeSpec> {
        // Reading the spec outside TextToggleSpecProvider fails fast instead of falling back to a
        // default style.
        error("LocalTextToggleSizeSpec must be provided with CompositionLocalProvider")
    }

private val LocalTextToggleColorSpec =
    staticCompositionLocalOf<TextToggleColorSpec> {
        error("LocalTextToggleColorSpec must be provided with CompositionLocalProvider")
    }

/**
 * Provides access to the size specifications of the current [TextToggle].
 */
internal val textToggleSizeSpec: TextToggleSizeSpec
    /**
     * Must be read from composition, since it resolves the nearest provided value.
     */
    @Composable
    get() = LocalTextToggleSizeSpec.current

/**
 * Provides access to the color specifications of the current [TextToggle].
 */
internal val textToggleColorSpec: TextToggleColorSpec
    @Composable
    get() = LocalTextToggleColorSpec.current

/**
 * Injects the size and color specifications for the [TextToggle] into the Composition tree.
 *
 * This provider ensures that all child [TextToggle]s have access to the
 * required styling information.
 *
 * @param content The composable content that will use the specifications.
 */
@Composable
internal fun TextToggleSpecProvider(content: @Composable () -> Unit) {
    // Both specs are created on each recomposition of this provider and are shared by every
    // TextToggle beneath it.
    CompositionLocalProvider(
        LocalTextToggleColorSpec provides createTextToggleColorSpec(),
        LocalTextToggleSizeSpec provides createTextToggleSizeSpec(),
        content = content,
    )
}
