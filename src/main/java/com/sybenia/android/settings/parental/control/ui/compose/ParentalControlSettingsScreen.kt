/*
 * Renders the parental control settings screen from two view model flows: screen state feeds a
 * table of settings rows, and notification state triggers a success toast. The outer composable
 * collects both flows, converts each value with toStable, and passes the screen state plus back
 * and link callbacks into a stateless content composable. The content composable reads size rules
 * from a spec provider and decides from them whether to show the app bar. A remembered toast host
 * state is shared by the toast effect and the toast host.
 */
package com.sybenia.android.settings.parental.control.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.PaladinAppBar
import com.zalravio.android.neutron.ds20.ui.compose.components.table.PaladinTable
import com.zalravio.android.neutron.ds20.ui.compose.components.table.TableStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastHostState
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.PaladinToastMessageHost
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastDuration
import com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage.ToastType
import com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel
import com.sybenia.android.settings.parental.control.ui.compose.model.StableParentalControlSettingsUiState
import com.sybenia.android.settings.parental.control.ui.compose.model.toStable
import com.sybenia.android.settings.parental.control.ui.compose.spec.ParentalControlSpecProvider
import com.sybenia.android.settings.parental.control.ui.compose.spec.parentalControlSizeSpec
import com.sybenia.shared.android.ui.compose.util.UpdateEffect

/**
 * Parental Control Settings Screen Composable
 */
@Composable
fun ParentalControlSettingsScreen(
    viewModel: ParentalControlSettingsViewModel
) {
    // The state is collected and converted again on each recomposition, so the table always
    // reflects the latest screen state.
    val screenStableState = viewModel.screenState.collectAsState().value.toStable()
    // remember keeps one host state across recompositions, so showToast and
    // PaladinToastMessageHost act on the same object.
    val paladinToastState = remember { PaladinToastHostState() }
    // The State holder is kept, not just its value, because the raw value keys the effect below
    // while its stable copy supplies the message.
    val notificationUiState = viewModel.notificationState.collectAsState()
    val toastNotificationState = notificationUiState.value.toStable()
    // The effect is keyed on the raw notification value, so a new notification value relaunches it
    // with the current message.
    UpdateEffect(notificationUiState.value) {
        // Every toast is shown as a short success toast with a checkmark icon, whatever the
        // notification holds.
        paladinToastState.showToast(
            message = toastNotificationState.message,
            type =  ToastType.SUCCESS,
            duration = ToastDuration.SHORT,
            actionIconRes = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_checkmark_16dp,
        )
    }
    // Method references keep the content free of the view model; each row link click passes its
    // Int to onActionPressed.
    ParentalControlSettingsContent(
        screenStableState,
        viewModel::onBackPressed,
        viewModel::onActionPressed,
    )
    PaladinToastMessageHost(
        paladinToastState
    )
}

/**
 * Parental Control Settings Screen Content Composable
 *
 * This composable is responsible for rendering the UI for the parental control settings screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ParentalControlSettingsContent(
    state: StableParentalControlSettingsUiState,
    onBackPressed: () -> Unit = {},
    onItemLinkClick: (Int) -> Unit = {},
    ) {
    // The provider must wrap the scaffold so parentalControlSizeSpec can read the spec inside
    // it.
    ParentalControlSpecProvider {
        // A transparent container lets whatever is drawn behind the screen show through.
        Scaffold(
            topBar = {
                if (parentalControlSizeSpec.showAppBar) {
                    // Pressing the navigation icon calls onBackPressed.
                    PaladinAppBar(
                        titleText = stringResource(R.string.settings_parental_control_title),
                        onNavigationIconClicked = onBackPressed
                    )
                }
            },
            containerColor = Color.Transparent,
            content = { paddingValues ->
                PaladinTable(
                    rowsData = state.parentalControlSettingsItems,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(16.dp),
                    onRowLinkClick = onItemLinkClick,
                    colorStyle = TableStyle.DEFAULT,
                    headerData = state.headerData?.let {
                        // A header is built only when headerData is non-null; otherwise null is
                        // passed and the table has no header.
                        com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model.HeaderData(it.header)
                    }
                )
            }
        )
    }
}
