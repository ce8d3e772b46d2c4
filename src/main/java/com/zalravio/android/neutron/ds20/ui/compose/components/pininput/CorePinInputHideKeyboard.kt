/*
 * Hides the software keyboard when invoked; does nothing if no keyboard controller was supplied.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CorePinInputHideKeyboard(
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
    }
}
