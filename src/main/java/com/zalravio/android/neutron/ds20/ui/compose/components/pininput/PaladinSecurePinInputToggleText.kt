/*
 * Notifies onShowClicked first, then flips whether the text is shown, so the callback sees the
 * state before the toggle.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.runtime.MutableState

internal class PaladinSecurePinInputToggleText(
    private val onShowClicked: () -> Unit,
    private val shouldShowText: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onShowClicked()
        // Each call inverts the flag: false becomes true, and true becomes false.
        shouldShowText.value = !shouldShowText.value
    }

}
