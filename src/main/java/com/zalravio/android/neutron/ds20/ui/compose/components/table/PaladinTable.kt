package com.zalravio.android.neutron.ds20.ui.compose.components.table

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned

import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformLazyColumn
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.PaladinTableHeader
import com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.PaladinTableRow
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData

import kotlinx.collections.immutable.ImmutableList

/**
 * PaladinTable is a Composable function that displays a table with customizable rows and columns.
 *
 * @param modifier Modifier to be applied to the table.
 * @param rowsData ImmutableList of RowData objects defining the content and layout of each row.
 * @param onRowClick Optional lambda to handle row click events.  Provides the row index.
 * @param onRowLinkClick Lambda to handle link click events within a row.
 * @param colorStyle Style of the table.
 * @param headerData  HeaderData defining the header of the table (optional).
 */
@Composable
fun PaladinTable(
    rowsData: ImmutableList<RowData>,
    modifier: Modifier = Modifier,
    onRowClick: ((Int) -> Unit)? = null,
    onRowLinkClick: (Int) -> Unit = { _ -> },
    colorStyle: TableStyle = TableStyle.DEFAULT,
    headerData: HeaderData? = null,
) {
    TableSpecProvider(colorStyle) {
        val tableModifier =
            if (colorStyle != TableStyle.DEFAULT) {
                modifier
                    .clip(tableStyleSpec.shape)
                    .border(tableStyleSpec.strokeWidth, tableStyleSpec.strokeColor, tableStyleSpec.strokeShape)
            } else {
                modifier
            }
        Box(modifier = tableModifier, contentAlignment = Alignment.TopStart) {
            // Saved across configuration changes and process recreation. Row 0 is focused first;
            // the header is not counted, since positions are row indices.
            var focusedPosition by rememberSaveable { mutableIntStateOf(0) }
            PlatformLazyColumn(
                modifier = Modifier.background(tableStyleSpec.backgroundColor),
            ) {
                // The header is an ordinary list item, so it scrolls away with the rows.
                headerData?.apply {
                    item {
                        PaladinTableHeader(this@apply)
                    }
                }
                // Keys use rowKey when set and fall back to the index, so rows without a key lose
                // their identity if rows are inserted or removed above them. A rowKey equal to
                // another row's index would collide, and Compose rejects duplicate keys.
                items(rowsData.size, key = { index -> rowsData[index].rowKey ?: index }) { rowIndex ->
                    val focusRequester = remember { FocusRequester() }
                    val rowModifier =
                        Modifier
                            .focusRequester(focusRequester)
                            .onGloballyPositioned {
                                // Focus goes back to the remembered row each time it is laid out,
                                // so after recomposition, scrolling back or restored state, focus
                                // returns to the last focused row. Because this runs on every
                                // layout pass, that row asks for focus again whenever it is
                                // repositioned.
                                if (rowIndex == focusedPosition) {
                                    focusRequester.requestFocus()
                                }
                            }
                            .onFocusChanged { if (it.hasFocus) focusedPosition = rowIndex }
                    PaladinTableRow(
                        rowsData[rowIndex],
                        rowModifier,
                        onRowClick = onRowClick?.let { { it(rowIndex) } },
                        onLinkClick = { onRowLinkClick(rowIndex) },
                    )
                }
            }
        }
    }
}
