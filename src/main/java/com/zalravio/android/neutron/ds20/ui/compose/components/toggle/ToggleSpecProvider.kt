/*
 * Shares the toggle size and colour specs through static composition locals. ToggleSpecProvider
 * supplies newly built specs to its content, and the toggleSizeSpec and toggleColorSpec getters
 * read them back.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition locals holding the current toggle specs.
 */
private val LocalToggleSizeSpec: ProvidableCompositionLocal<ToggleSizeSpec> =
        staticCompositionLocalOf<ToggleSizeSpec> {
            // There is no default, so reading the spec outside ToggleSpecProvider throws
            // IllegalStateException.
            error("LocalToggleSizeSpec must be provided with CompositionLocalProvider")
        }

private val LocalToggleColorSpec: ProvidableCompositionLocal<ToggleColorSpec> =
        staticCompositionLocalOf<ToggleColorSpec> {
            error("LocalToggleColorSpec must be provided with CompositionLocalProvider")
        }

val toggleSizeSpec: ToggleSizeSpec
    @Composable get() = LocalToggleSizeSpec.current

val toggleColorSpec: ToggleColorSpec
    @Composable get() = LocalToggleColorSpec.current

/**
 * Each call rebuilds both specs, with colours from uiColors and fixed sizes, before composing
 * content.
 */
@Composable
fun ToggleSpecProvider(
        content: @Composable () -> Unit
) {
    // provide all custom values for toggle
    CompositionLocalProvider(
            LocalToggleColorSpec provides createToggleColorSpec(),
            LocalToggleSizeSpec provides createToggleSizeSpec(),
            content = content
    )
}
