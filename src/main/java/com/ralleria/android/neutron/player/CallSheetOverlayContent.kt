/*
 * Renders the call sheet overlay as a composable function object, passing it the activity's call
 * sheet view model on each invocation.
 */
package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable

import com.zalravio.player.callsheet.ui.compose.CallSheetOverlay

internal class CallSheetOverlayContent(
    private val activity: MobilePlayerActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CallSheetOverlay(
            viewModel = activity.callSheetViewModel
        )
    }
}
