/*
 * Renders the loading screen composable, bound to the view model the player activity exposes as
 * loadingScreenViewModel.
 */
package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable
import com.quadafen.android.player.loading.screen.ui.compose.LoadingScreen

internal class LoadingScreenContent(private val activity: MobilePlayerActivity) {
    @Composable
    fun Content() {
        LoadingScreen(
            viewModel = activity.loadingScreenViewModel
        )
    }
}
