/*
 * Shows the up-next container composable, wired to the view model the player activity exposes as
 * upNextViewModel.
 */
package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable
import com.quadafen.android.player.upnext.ui.compose.UpNextContainer

internal class UpNextScreenContent(private val activity: MobilePlayerActivity) {
    @Composable
    fun Content() {
        UpNextContainer(
            viewModel = activity.upNextViewModel
        )
    }
}
