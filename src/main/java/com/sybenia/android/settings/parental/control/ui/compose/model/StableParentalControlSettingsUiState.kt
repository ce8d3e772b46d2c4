/*
 * Holds the parental control settings screen state in a form Compose treats as immutable: an
 * optional table header and an immutable list of row data.
 */
package com.sybenia.android.settings.parental.control.ui.compose.model

import androidx.compose.runtime.Immutable
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class StableParentalControlSettingsUiState(
    val headerData: HeaderData?,
    val parentalControlSettingsItems: ImmutableList<RowData>,
)
