/*
 * Shows a licenses menu. The public composable collects the view model's screen state, converts it
 * with toStable, and passes it with two callbacks to a content composable. That composable draws a
 * scaffold with an optional app bar over a table of license items. Item clicks send an Int to the
 * view model's license-info handler, and back presses go to its back handler.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.PaladinAppBar
import com.zalravio.android.neutron.ds20.ui.compose.components.table.PaladinTable
import com.zalravio.android.neutron.ds20.ui.compose.components.table.TableStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.foss.ui.compose.internal.model.StableLicensesMenuUiState
import com.sybenia.android.neutron.foss.ui.compose.internal.model.toStable
import com.sybenia.android.neutron.foss.ui.compose.internal.spec.LicensesMenuSpecProvider
import com.sybenia.android.neutron.foss.ui.compose.internal.spec.licensesMenuSpec
import com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel
import com.ralleria.android.neutron.foss.ui.compose.R

@Composable
fun LicensesMenuScreen(viewModel: LicensesMenuViewModel) {
    // collectAsState triggers a recomposition each time screenState emits, and the by delegate
    // reads the latest value.
    val state by viewModel.screenState.collectAsState()

    // toStable runs again on every recomposition. The two callbacks are passed as method
    // references to the view model.
    LicensesMenuScreenContent(
        state = state.toStable(),
        onBackPressed = viewModel::onBackPressed,
        onItemClicked = viewModel::onLicenseInfoClicked,
    )
}

/**
 * The no-op defaults let callers supply only a state. Without them, clicks and back presses do
 * nothing.
 */
@Composable
internal fun LicensesMenuScreenContent(
    state: StableLicensesMenuUiState,
    onBackPressed: () -> Unit = {},
    onItemClicked: (Int) -> Unit = {},
) {
    // The licensesMenuSpec value read below depends on this provider's scope.
    LicensesMenuSpecProvider {
        // When showAppBar is false, the topBar slot stays empty. The table's background is set
        // before both paddings, so the colour fills the whole area. The inner content is then
        // inset by the scaffold padding plus 16dp.
        Scaffold(
            topBar = {
                if (licensesMenuSpec.showAppBar) {
                    // The app bar's back arrow forwards to onBackPressed.
                    PaladinAppBar(
                        title = stringResource(id = R.string.settings_label_third_party_software),
                        onBackPressed = onBackPressed,
                    )
                }
            },
        ) { paddingValues ->
            PaladinTable(
                items = state.licenseMenuItems,
                onItemClick = onItemClicked,
                style = TableStyle.DEFAULT,
                modifier = Modifier
                    .fillMaxSize()
                    .background(uiColors.uiBg)
                    .padding(paddingValues)
                    .padding(16.dp),
            )
        }
    }
}
