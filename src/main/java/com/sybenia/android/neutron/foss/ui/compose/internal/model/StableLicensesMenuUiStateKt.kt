/*
 * Builds a StableLicensesMenuUiState by mapping each artifact name from a LicensesMenuUiState to
 * one RowData. Each row is titled with that name and carries the ic_chevron_right_outline_20dp
 * link icon, and the rows keep the input order in an immutable list.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.model

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model.RowData
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.ralleria.android.neutron.foss.internal.model.LicensesMenuUiState
import kotlinx.collections.immutable.toImmutableList

@Composable
fun LicensesMenuUiState.toStable(): StableLicensesMenuUiState {
    return StableLicensesMenuUiState(
        licenseMenuItems = licenseMenuItems.map { artifactName ->
            RowData(
                title = artifactName,
                linkIconId = R.drawable.ic_chevron_right_outline_20dp
            )
        }.toImmutableList()
    )
}
