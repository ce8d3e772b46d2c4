/*
 * Shares one table header spec with nested composables: TableHeaderSpecProvider creates it and
 * provides it around its content, and tableHeaderSpec reads it there.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val localTableHeaderSpec: ProvidableCompositionLocal<TableHeaderSpec> = staticCompositionLocalOf {
    // Reading tableHeaderSpec outside a TableHeaderSpecProvider has no default, so it throws here.
    error("LocalTableHeaderSpec must be provided with CompositionLocalProvider")
}

internal val tableHeaderSpec: TableHeaderSpec
    @Composable
    get() = localTableHeaderSpec.current

@Composable
internal fun TableHeaderSpecProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(localTableHeaderSpec provides createTableHeaderSpec(), content = content)
}
