/*
 * Draws the recommendations view, fed by the view model the player activity holds as
 * recommendationsTrayViewModel.
 */
package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable
import com.quadafen.android.player.recommendations.ui.compose.RecommendationsView

internal class RecommendationsScreenContent(private val activity: MobilePlayerActivity) {
    @Composable
    fun Content() {
        RecommendationsView(
            viewModel = activity.recommendationsTrayViewModel
        )
    }
}
