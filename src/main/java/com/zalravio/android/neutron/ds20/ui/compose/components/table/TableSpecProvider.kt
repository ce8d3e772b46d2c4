/*
 * Provides a TableStyleSpec built from a TableStyle to nested composables, which read it through
 * tableStyleSpec.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default value, so reading this outside TableSpecProvider throws
 * IllegalStateException.
 */
private val localTableStyleSpec = staticCompositionLocalOf<TableStyleSpec> {
    error("LocalTableColorSpec must be provided with CompositionLocalProvider")
}

val tableStyleSpec: TableStyleSpec
    @Composable
    get() = localTableStyleSpec.current

@Composable
internal fun TableSpecProvider(
    tableStyle: TableStyle,
    content: @Composable () -> Unit
) {
    // Nested providers override outer ones for their own content.
    CompositionLocalProvider(
        localTableStyleSpec provides tableStyle.toSpec(),
        content = content
    )
}
