/*
 * Forwards each new PIN to onPinValueChanged, then hides the keyboard if isPinComplete judges the
 * PIN complete.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CorePinInputValueChanged(
    private val onPinValueChanged: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?
) : (String) -> Unit {
    override fun invoke(newPin: String) {
        onPinValueChanged(newPin)
        if (isPinComplete(newPin)) {
            // Skipped when no controller was supplied.
            keyboardController?.hide()
        }
    }

}
