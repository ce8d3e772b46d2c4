/*
 * Shares the default row spec with a subtree through a static composition local, and rows read it
 * with the tableRowSpec getter.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default value, so reading this outside a TableRowSpecProvider throws an
 * IllegalStateException.
 */
private val localTableRowSpec = staticCompositionLocalOf<TableRowSpec> {
    error("LocalTableColorSpec must be provided with CompositionLocalProvider")
}

val tableRowSpec: TableRowSpec
    @Composable
    get() = localTableRowSpec.current

@Composable
fun TableRowSpecProvider(
    content: @Composable () -> Unit
) {
    // A new spec is built each time this recomposes.
    val tableSpec = createTableRowSpec()
    CompositionLocalProvider(
        localTableRowSpec provides tableSpec,
        content = content
    )
}
