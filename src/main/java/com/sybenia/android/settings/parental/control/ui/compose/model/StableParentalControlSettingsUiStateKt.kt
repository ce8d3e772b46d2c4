/*
 * Maps a ParentalControlSettingsUiState to its stable counterpart during composition. Each text is
 * resolved to a string, and the settings items are copied into an immutable list of table rows.
 */
package com.sybenia.android.settings.parental.control.ui.compose.model

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.sybenia.android.settings.parental.control.ParentalControlSettingsUiState
import com.sybenia.shared.android.ui.compose.text.stringify
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ParentalControlSettingsUiState.toStable() = StableParentalControlSettingsUiState(
    headerData = header?.let { HeaderData(it.stringify()) },
    parentalControlSettingsItems = parentalControlSettingsItems.map {
        RowData(
            title = it.title.stringify(),
            description = it.description.stringify(),
            linkText = it.actionText?.let { text -> text.stringify() },
        )
    }.toImmutableList(),
)
