/*
 * Supplies tooltip size and color specs to a composition and exposes them to readers; any content
 * reading toolTipSizeSpec or toolTipColorSpec must sit inside ToolTipSpecProvider.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local with no usable default: a changed value recomposes the whole provided subtree, and
 * reading outside a provider throws.
 */
private val LocalToolTipSizeSpec = staticCompositionLocalOf<ToolTipSizeSpec> {
    error("LocalToolTipSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalToolTipColorSpec = staticCompositionLocalOf<ToolTipColorSpec> {
    error("LocalToolTipColorSpec must be provided with CompositionLocalProvider")
}

/**
 * Must be read during composition beneath ToolTipSpecProvider.
 */
val toolTipSizeSpec: ToolTipSizeSpec
    @Composable
    get() = LocalToolTipSizeSpec.current

val toolTipColorSpec: ToolTipColorSpec
    @Composable
    get() = LocalToolTipColorSpec.current

@Composable
fun ToolTipSpecProvider(content: @Composable () -> Unit) {
    // Both specs are rebuilt from the theme each time the provider composes.
    CompositionLocalProvider(
        LocalToolTipColorSpec provides createToolTipColorSpec(),
        LocalToolTipSizeSpec provides createToolTipSizeSpec(),
        content = content,
    )
}
