/*
 * Builds a modifier transform that passes the supplied callback as onKeyboardDisappeared to
 * onKeyboardVisibilityChanged on the incoming Modifier.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.Modifier

internal class HiddenPinInputKeyboardVisibility(
    private val onKeyboardDisappearedWhenPinComplete: () -> Unit
): (Modifier) -> Modifier {
    override fun invoke(conditional: Modifier): Modifier {
        // No PIN check happens here; any completeness condition is up to the supplied callback.
        return conditional.onKeyboardVisibilityChanged(
            onKeyboardDisappeared = onKeyboardDisappearedWhenPinComplete
        )
    }
}
