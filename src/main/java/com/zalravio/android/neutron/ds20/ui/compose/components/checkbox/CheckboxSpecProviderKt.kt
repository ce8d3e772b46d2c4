/*
 * Shares a CheckboxColorSpec through a composition local. CheckboxSpecProvider converts a style
 * and provides it, and checkboxColorSpec reads it back inside that content.
 */
@file:JvmName("CheckboxSpecProviderKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local recomposes the whole provided content when the value changes, without tracking
 * individual readers.
 */
private val LocalCheckboxColorSpec =
    staticCompositionLocalOf<CheckboxColorSpec> {
        // There is no default, so reading outside a CheckboxSpecProvider throws
        // IllegalStateException.
        error("LocalCheckboxColorSpec must be provided with CompositionLocalProvider")
    }

/**
 * Retrieves the current [CheckboxColorSpec] from the composition locals.
 */
val checkboxColorSpec: CheckboxColorSpec
    @Composable get() = LocalCheckboxColorSpec.current

/**
 * Provides the [CheckboxColorSpec] for the given [colorStyle] to [content].
 */
@Composable
fun CheckboxSpecProvider(colorStyle : CheckboxColorStyle, content: @Composable () -> Unit) {
    // toSpec runs again on each recomposition of this provider.
    CompositionLocalProvider(
        LocalCheckboxColorSpec provides colorStyle.toSpec(),
        content = content
    )
}
