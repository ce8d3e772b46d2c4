/*
 * Shows the software keyboard when invoked; a null controller makes each call do nothing.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CorePinInputShowKeyboard(
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        keyboardController?.show()
    }
}
