/*
 * Composes the multi-channel selector view, fed by the activity's multiChannelSelectorViewModel,
 * which Content reads each time it composes.
 */
package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable
import com.quadafen.android.player.multichannel.selector.ui.compose.MultiChannelSelectorView

internal class MultiChannelSelectorScreenContent(private val activity: MobilePlayerActivity) {
    @Composable
    fun Content() {
        MultiChannelSelectorView(
            viewModel = activity.multiChannelSelectorViewModel,
        )
    }
}
