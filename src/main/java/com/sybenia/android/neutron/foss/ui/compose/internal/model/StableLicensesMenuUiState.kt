/*
 * Holds the license menu's rows as an immutable list of RowData for display.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.model

import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import kotlinx.collections.immutable.ImmutableList

data class StableLicensesMenuUiState(
    val licenseMenuItems: ImmutableList<RowData>
)
