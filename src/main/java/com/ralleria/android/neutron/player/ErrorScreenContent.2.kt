package com.ralleria.android.neutron.player

import androidx.compose.runtime.Composable
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel

/**
 * Wraps the error slate in PaladinTheme so it renders with the design system styling; the activity
 * is passed through to the slate.
 */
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
