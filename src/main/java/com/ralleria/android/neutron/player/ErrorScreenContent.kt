/*
 * Shows the error screen for an error slate view model. The class adds the PaladinTheme around it,
 * and the top-level composable routes the back action to the activity's player view model.
 */
package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable

import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.quadafen.android.player.error.screen.ui.compose.ErrorScreen

internal class ErrorScreenContent(
    private val viewModel: ErrorSlateViewModel,
    private val activity: MobilePlayerActivity
) {
    @Composable
    fun Content() {
        PaladinTheme {
            ErrorSlateContent(
                viewModel = viewModel,
                activity = activity
            )
        }
    }
}

/**
 * Called on its own, this applies no theme. Back on the error screen goes to the player view
 * model's back handling.
 */
@Composable
internal fun ErrorSlateContent(
    viewModel: ErrorSlateViewModel,
    activity: MobilePlayerActivity
) {
    ErrorScreen(
        viewModel = viewModel,
        onBack = { activity.mobilePlayerViewModel.onBackButtonClicked() },
    )
}
