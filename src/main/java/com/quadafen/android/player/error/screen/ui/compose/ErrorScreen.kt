/*
 * Composable that shows a full-screen error slate with a back control while the view model reports
 * the slate as visible, and shows nothing otherwise. It collects the view model's visibility
 * state, provides a size spec through LocalSpec, and reads the background colour from sizeSpec
 * inside that provider.
 */
package com.quadafen.android.player.error.screen.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.quadafen.android.player.error.screen.ui.compose.style.LocalSpec
import com.quadafen.android.player.error.screen.ui.compose.style.createSizeSpec
import com.quadafen.android.player.error.screen.ui.compose.style.sizeSpec
import com.quadafen.android.player.shared.resources.BackIcon

@Composable
fun ErrorScreen(viewModel: ErrorSlateViewModel, onBack: () -> Unit) {
    // collectAsState recomposes this function on every emission, so a false value removes the
    // Surface and its children.
    val visible by viewModel.isErrorSlateVisibleState.collectAsState()
    // The spec is provided around everything that reads sizeSpec, and createSizeSpec runs again on
    // each recomposition of this scope.
    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
        if (visible) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = sizeSpec.backgroundColor
            ) {
                // A tap only forwards to onBack; the view model state still decides whether the
                // screen stays visible.
                BackIcon { onBack.invoke() }
                ErrorSlate(viewModel)
            }
        }
    }
}
