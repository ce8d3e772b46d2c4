package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable

import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.quadafen.android.player.error.screen.ui.compose.ErrorScreen

/**
 * Error screen back button routes to the player view model, not the system back dispatcher.
 */
private class ErrorScreenContent(
    private val errorSlateViewModel: ErrorSlateViewModel,
    private val activity: MobilePlayerActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ErrorScreen(
            viewModel = errorSlateViewModel,
            onBackPressed = { activity.mobilePlayerViewModel.onBackButtonClicked() },
        )
    }
}
